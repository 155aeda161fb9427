/*
 * Builder for SyncStatusMessage that starts from the message's default instance; the marker is not
 * kept.
 */
package unnamed;

public final class SyncStatusBuilder extends GeneratedBuilder<SyncStatusMessage, SyncStatusBuilder> implements ProtoMessageLite {
    public SyncStatusBuilder(BuilderMarker marker) {
        super(SyncStatusMessage.getDefaultInstance());
    }
}
