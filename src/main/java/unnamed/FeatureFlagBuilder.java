/*
 * Builder for FeatureFlagMessage, starting on that message's shared default instance, which
 * ensureMutable copies rather than changes.
 */
package unnamed;

public final class FeatureFlagBuilder extends GeneratedBuilder<FeatureFlagMessage, FeatureFlagBuilder>
        implements ProtoMessageLite {
    public FeatureFlagBuilder(BuilderMarker marker) {
        super(FeatureFlagMessage.getDefaultInstance());
    }

}
