package unnamed;

public final class FeatureFlagBuilder extends GeneratedBuilder<FeatureFlagMessage, FeatureFlagBuilder>
        implements ProtoMessageLite {
    public FeatureFlagBuilder(rp1 marker) {
        super(FeatureFlagMessage.getDefaultInstance());
    }

}
