/*
 * Message type tracking a status code and retry count, both starting at 0, plus a bit-field word;
 * a shared default instance is registered at class load and dispatch serves the base class's
 * numbered requests.
 */
package unnamed;

public final class SyncStatusMessage extends ProtoMessageBase<SyncStatusMessage, SyncStatusBuilder>
        implements ProtoMessageLite {

    public static final SyncStatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SyncStatusMessage();
        ProtoMessageBase.registerDefaultInstance(SyncStatusMessage.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int retryCount;
    public int statusCode;

    public static SyncStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Case n matches operation n+1: 1 returns byte 1, 3 message info with a three-entry string
        // array, 4 a fresh message, 5 a builder, 6 the default; other numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectsType3 = {"", "", ""};
                return ProtoMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE, "", objectsType3);
            case 3:
                return new SyncStatusMessage();
            case 4:
                return new SyncStatusBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
