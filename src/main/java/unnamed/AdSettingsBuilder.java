/*
 * Builds AdSettings values, starting from the default instance and changing the limit and enabled
 * fields through chained setters.
 */
package unnamed;

public final class AdSettingsBuilder extends GeneratedBuilder<AdSettings, AdSettingsBuilder> implements ProtoMessageLite {
    public AdSettingsBuilder() {
        super(AdSettings.defaultInstance());
    }

    public final AdSettingsBuilder setLimit(int limit) {
        // Before the first write after the instance is marked shared, ensureMutable is called and
        // the flag is cleared, so later setters skip that step.
        if (this.shared) {
            ensureMutable();
            this.shared = false;
        }
        AdSettings.setLimit(this.instance, limit);
        return this;
    }

    public final AdSettingsBuilder setEnabled(boolean enabled) {
        if (this.shared) {
            ensureMutable();
            this.shared = false;
        }
        AdSettings.setEnabled(this.instance, enabled);
        return this;
    }

    /**
     * The marker is ignored, so this constructor starts from the same default instance as the
     * no-argument one.
     */
    public AdSettingsBuilder(BuilderMarker marker) {
        super(AdSettings.defaultInstance());
    }
}
