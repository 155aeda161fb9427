/*
 * Holds an ad format name taken from an AdFormatSource and exposes it as a lower-cased string, as
 * a one-element set, or as an AdType chosen by the upper-case name.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class AdFormat {
    public final String format;

    // The tag argument is not used; only the source supplies the format name.
    public AdFormat(AdFormatSource source, AdFormatAccessTag accessTag) {
        this.format = AdFormatSource.getFormat(source);
    }

    /**
     * Builds a new set each call. Locale.ROOT keeps the lower-casing independent of the device
     * locale, so "INTERSTITIAL" always becomes "interstitial".
     */
    public final Set<String> getFormatSet() {
        HashSet hashSet = new HashSet();
        hashSet.add(this.format.toLowerCase(Locale.ROOT));
        return hashSet;
    }

    public final String getFormatName() {
        return this.format.toLowerCase(Locale.ROOT);
    }

    /**
     * Matching is case-sensitive. "REWARDED" gives index 3 and then REWARD_BASED_VIDEO_AD, while
     * "rewarded" or any unlisted name gives -1 and AD_INITIATER_UNSPECIFIED.
     */
    public final AdType getAdFormat() {
        int formatIndex;
        switch (this.format) {
            case "NATIVE":
                formatIndex = 2;
                break;
            case "INTERSTITIAL":
                formatIndex = 1;
                break;
            case "REWARDED":
                formatIndex = 3;
                break;
            case "BANNER":
                formatIndex = 0;
                break;
            default:
                formatIndex = -1;
                break;
        }
        if (formatIndex == 0) {
            return AdType.BANNER;
        }
        if (formatIndex == 1) {
            return AdType.INTERSTITIAL;
        }
        if (formatIndex != 2) {
            return formatIndex != 3 ? AdType.AD_INITIATER_UNSPECIFIED : AdType.REWARD_BASED_VIDEO_AD;
        }
        // Only index 2, from "NATIVE", reaches this line.
        return AdType.AD_LOADER;
    }
}
