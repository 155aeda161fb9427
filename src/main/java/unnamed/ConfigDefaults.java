/*
 * Holds a shared enum verifier that accepts every number, so no enum value is rejected as unknown.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Enum verifier slot of IntervalSettingsMessage's message info. */
public final class ConfigDefaults {
    public static final Internal.EnumVerifier DEFAULT_VALUE = number -> true;

    private ConfigDefaults() {
    }
}
