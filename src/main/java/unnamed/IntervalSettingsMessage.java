/*
 * Message type carrying an interval in milliseconds that defaults to 1000, a bit-field word and a
 * nested IntervalSettings. A shared default instance is created and registered when the class
 * loads, and dispatch returns instances, builders or field metadata by operation number.
 */
package unnamed;

public final class IntervalSettingsMessage extends ProtoMessageBase<IntervalSettingsMessage, IntervalSettingsBuilder>
        implements ProtoMessageLite {
    public static final IntervalSettingsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IntervalSettingsMessage();
        ProtoMessageBase.registerDefaultInstance(IntervalSettingsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Instance field initializers run in the constructor, so the DEFAULT_INSTANCE built in the
     * static block above still gets 1000; settings starts null.
     */
    public int intervalMillis = 1000;
    public int bitField0;
    public IntervalSettings settings;

    public static IntervalSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Operation n maps to case n-1: 1 yields byte 1, 3 message info whose array includes
        // ConfigDefaults.DEFAULT_VALUE, 4 a new message, 5 a new builder, 6 the default; anything
        // else, including 2, yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsType3 = {"", "", ConfigDefaults.DEFAULT_VALUE, ""};
                return ProtoMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE, "", objectsType3);
            case 3:
                return new IntervalSettingsMessage();
            case 4:
                return new IntervalSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
