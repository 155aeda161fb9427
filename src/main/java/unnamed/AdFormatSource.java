/*
 * Wraps one immutable format string, which callers read from the field directly or through the
 * static getFormat accessor.
 */
package unnamed;

/** Supplies an ad format name. */
public final class AdFormatSource {
    public final String format;

    public AdFormatSource(String format) {
        this.format = format;
    }

    public static String getFormat(AdFormatSource source) {
        return source.format;
    }
}
