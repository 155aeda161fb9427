/*
 * A lite protobuf-style message with an int limit and a boolean enabled flag. A shared default
 * instance is registered with ProtoMessageBase when the class loads, and the static setters write
 * fields on whichever instance they are given.
 */
package unnamed;

/** The message AdSettingsBuilder writes: a limit and an enabled flag. */
public final class AdSettings extends ProtoMessageBase<AdSettings, AdSettingsBuilder> implements ProtoMessageLite {
    private static final AdSettings DEFAULT_INSTANCE = new AdSettings();

    static {
        ProtoMessageBase.registerDefaultInstance(AdSettings.class, DEFAULT_INSTANCE);
    }

    public int limit;
    public boolean enabled;

    public static AdSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLimit(AdSettings adSettings, int value) {
        adSettings.limit = value;
    }

    public static void setEnabled(AdSettings adSettings, boolean value) {
        adSettings.enabled = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch is on method minus one: method 1 answers the byte 1, method 4 a new message,
        // method 5 a new builder and method 6 the shared default, while any other number gets
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new AdSettings();
            case 4:
                return new AdSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
