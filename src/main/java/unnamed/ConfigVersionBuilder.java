package unnamed;

public final class ConfigVersionBuilder extends GeneratedBuilder<ConfigVersionMessage, ConfigVersionBuilder> implements ProtoMessageLite {
    public ConfigVersionBuilder(rp1 marker) {
        super(ConfigVersionMessage.getDefaultInstance());
    }
}
