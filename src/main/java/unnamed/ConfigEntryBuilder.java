package unnamed;

public final class ConfigEntryBuilder extends GeneratedBuilder<ConfigEntry, ConfigEntryBuilder> implements ProtoMessageLite {
    public ConfigEntryBuilder(rp1 marker) {
        super(ConfigEntry.getDefaultInstance());
    }
}
