package unnamed;

public final class IntervalSettingsBuilder extends GeneratedBuilder<IntervalSettingsMessage, IntervalSettingsBuilder> implements ProtoMessageLite {
    public IntervalSettingsBuilder(rp1 marker) {
        super(IntervalSettingsMessage.getDefaultInstance());
    }
}
