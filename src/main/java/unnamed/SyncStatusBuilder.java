package unnamed;

public final class SyncStatusBuilder extends GeneratedBuilder<SyncStatusMessage, SyncStatusBuilder> implements ProtoMessageLite {
    public SyncStatusBuilder(rp1 marker) {
        super(SyncStatusMessage.getDefaultInstance());
    }
}
