/*
 * Holds one shared EnumVerifier that accepts every enum number, in a class with a private
 * constructor.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Enum verifier slot of ProtoRequestMessage's message info. */
public final class RequestEnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = number -> true;

    private RequestEnumVerifier() {
    }
}
