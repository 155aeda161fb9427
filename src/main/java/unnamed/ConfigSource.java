/*
 * Holds one enum verifier that returns true for every number, so all values pass.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Enum verifier slot of ConfigVersionMessage's message info. */
public final class ConfigSource {
    public static final Internal.EnumVerifier DEFAULT_SOURCE = number -> true;

    private ConfigSource() {
    }
}
