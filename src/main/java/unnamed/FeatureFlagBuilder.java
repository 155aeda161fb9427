package unnamed;

public final class FeatureFlagBuilder extends GeneratedBuilder<FeatureFlagMessage, FeatureFlagBuilder>
        implements ProtoMessageLite {
    public FeatureFlagBuilder(rp1 marker) {
        super(FeatureFlagMessage.getDefaultInstance());
    }

    public final FeatureFlagBuilder setEnabled(boolean z) {
        if (this.shared) {
            ensureMutable();
            this.shared = false;
        }
        FeatureFlagMessage.setEnabled(this.instance, z);
        return this;
    }

    public final FeatureFlagBuilder setValue(int i) {
        if (this.shared) {
            ensureMutable();
            this.shared = false;
        }
        FeatureFlagMessage.setValue(this.instance, i);
        return this;
    }
}
