package unnamed;

public final class NamedConfigHolder {
    public final ConfigHolder config;
    public final String name;

    public NamedConfigHolder(String name, ConfigHolder config, RequestSpec requestSpec) {
        this.name = name;
        this.config = config;
    }

    public static ConfigHolder getConfig(NamedConfigHolder obj) {
        return obj.config;
    }

    public static String getName(NamedConfigHolder obj) {
        return obj.name;
    }
}
