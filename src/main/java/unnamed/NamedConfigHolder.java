/*
 * Pairs a name with a ConfigHolder; the static accessors read those fields from a passed holder
 * and throw NullPointerException when it is null.
 */
package unnamed;

public final class NamedConfigHolder {
    public final ConfigHolder config;
    public final String name;

    public NamedConfigHolder(String name, ConfigHolder config, RequestSpec requestSpec) {
        this.name = name;
        this.config = config;
    }

    public static ConfigHolder getConfig(NamedConfigHolder holder) {
        return holder.config;
    }

    public static String getName(NamedConfigHolder holder) {
        return holder.name;
    }
}
