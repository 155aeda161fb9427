/*
 * A single callback a caller passes so its own next step runs after an interstitial.
 */
package com.sdk.ads.adsCode;

/**
 * The caller's action once an interstitial is over (or none was shown).
 */
public interface onInterstitialAdsClose {
    void onAdsClose();
}
