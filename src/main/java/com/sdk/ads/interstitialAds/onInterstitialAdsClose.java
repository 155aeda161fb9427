/*
 * A two-outcome callback that ShowInterstitialAds reports each show to.
 */
package com.sdk.ads.interstitialAds;

/**
 * Told how a house interstitial ended: closed by the user, or nothing to show.
 */
public interface onInterstitialAdsClose {
    void onAdsClose();

    void onNoDataFound();
}
