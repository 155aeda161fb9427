/*
 * A builder for ConfigEntry that starts from its default instance; the marker argument is ignored.
 */
package unnamed;

public final class ConfigEntryBuilder extends GeneratedBuilder<ConfigEntry, ConfigEntryBuilder> implements ProtoMessageLite {
    public ConfigEntryBuilder(BuilderMarker marker) {
        super(ConfigEntry.getDefaultInstance());
    }
}
