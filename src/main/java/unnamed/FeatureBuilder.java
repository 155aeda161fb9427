/*
 * Builder for SettingsMessage, started from SettingsMessage's shared default instance.
 */
package unnamed;

public final class FeatureBuilder extends GeneratedBuilder<SettingsMessage, FeatureBuilder> implements ProtoMessageLite {
    public FeatureBuilder(ExtensionRegistry extensionRegistry) {
        super(SettingsMessage.getDefaultInstance());
    }
}
