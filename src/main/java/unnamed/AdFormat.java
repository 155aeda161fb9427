package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Wraps one ad format name, taken from the source at construction.
 */
public final class AdFormat {
    public final String format;

    // The tag argument is not used; only the source supplies the format name.
    public AdFormat(AdFormatSource source, AdFormatAccessTag accessTag) {
        this.format = AdFormatSource.getFormat(source);
    }

    public final Set<String> getFormatSet() {
        HashSet hashSet = new HashSet();
        // Locale.ROOT keeps the lowercase result the same under every device locale. The set
        // always holds exactly one entry.
        hashSet.add(this.format.toLowerCase(Locale.ROOT));
        return hashSet;
    }

    public final String getFormatName() {
        return this.format.toLowerCase(Locale.ROOT);
    }

    /**
     * Matching is case-sensitive, so "NATIVE" maps to AD_LOADER, while "native" or any unknown
     * name maps to AD_INITIATER_UNSPECIFIED. A null format throws a NullPointerException at the
     * switch.
     */
    public final AdType getAdFormat() {
        int c2;
        switch (this.format) {
            case "NATIVE":
                c2 = 2;
                break;
            case "INTERSTITIAL":
                c2 = 1;
                break;
            case "REWARDED":
                c2 = 3;
                break;
            case "BANNER":
                c2 = 0;
                break;
            default:
                c2 = -1;
                break;
        }
        if (c2 == 0) {
            return AdType.BANNER;
        }
        if (c2 == 1) {
            return AdType.INTERSTITIAL;
        }
        if (c2 != 2) {
            return c2 != 3 ? AdType.AD_INITIATER_UNSPECIFIED : AdType.REWARD_BASED_VIDEO_AD;
        }
        return AdType.AD_LOADER;
    }
}
