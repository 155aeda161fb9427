/*
 * A builder for ConfigVersionMessage seeded with its default instance; the marker argument is not
 * read.
 */
package unnamed;

public final class ConfigVersionBuilder extends GeneratedBuilder<ConfigVersionMessage, ConfigVersionBuilder> implements ProtoMessageLite {
    public ConfigVersionBuilder(BuilderMarker marker) {
        super(ConfigVersionMessage.getDefaultInstance());
    }
}
