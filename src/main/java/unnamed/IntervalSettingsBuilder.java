/*
 * Builder for IntervalSettingsMessage, starting from that message's shared default instance.
 */
package unnamed;

public final class IntervalSettingsBuilder extends GeneratedBuilder<IntervalSettingsMessage, IntervalSettingsBuilder> implements ProtoMessageLite {
    public IntervalSettingsBuilder(BuilderMarker marker) {
        super(IntervalSettingsMessage.getDefaultInstance());
    }
}
