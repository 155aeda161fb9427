/*
 * Lite message with no fields and one shared default instance. A static initializer registers that
 * instance with the base, and dynamicMethod answers the base's method numbers directly.
 */
package unnamed;

/** The message FeatureBuilder builds; the code gives it no fields. */
public final class SettingsMessage extends ProtoMessageBase<SettingsMessage, FeatureBuilder> implements ProtoMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Switches on the method number minus one. Method 1 reports initialized as byte 1, 4 gives
        // a fresh message, 5 a new builder and 6 the shared default. Methods 2, 3 and 7 return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SettingsMessage();
            case 4:
                return new FeatureBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
