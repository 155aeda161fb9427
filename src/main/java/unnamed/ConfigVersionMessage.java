/*
 * Message type holding a version number that starts at 2 and a bit-field word. Its single shared
 * default instance is built and registered with ProtoMessageBase when the class loads, and
 * dispatch answers the base class's numbered requests.
 */
package unnamed;

public final class ConfigVersionMessage extends ProtoMessageBase<ConfigVersionMessage, ConfigVersionBuilder>
        implements ProtoMessageLite {


    public static final ConfigVersionMessage DEFAULT_INSTANCE;

    public int version = 2;
    public int bitField0;

    public static ConfigVersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ConfigVersionMessage();
        ProtoMessageBase.registerDefaultInstance(ConfigVersionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // The operation number is shifted down by one: 1 gives byte 1, 3 builds message info from
        // the default instance and a three-entry object array, 4 a new message, 5 a new builder, 6
        // the shared default; 2 or any other number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsType3 = {"", "", ConfigSource.DEFAULT_SOURCE};
                return ProtoMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE, "", objectsType3);
            case 3:
                return new ConfigVersionMessage();
            case 4:
                return new ConfigVersionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
