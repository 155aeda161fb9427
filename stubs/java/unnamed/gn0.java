// Stand-in for the ad network's interstitial load callback (not served).
package unnamed;

public abstract class gn0 {

    public void onAdLoaded(fn0 interstitialAd) {
    }

    public void onAdFailedToLoad(wg0 loadAdError) {
    }
}
