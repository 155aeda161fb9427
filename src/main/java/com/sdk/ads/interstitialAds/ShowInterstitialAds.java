/*
 * Picks the next house interstitial from ads_new and shows it through AllOnlySDKAds.showFullAd,
 * reporting the outcome to the listener given at construction.
 */
package com.sdk.ads.interstitialAds;

import android.app.Activity;
import android.content.Context;

import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkmodels.InterstitialAd;

import java.util.List;

/**
 * The house interstitial: the next entry of interstitial_ads as a full-screen dialog. Exactly one
 * of the listener's calls follows: onAdsClose when the user closes it, onNoDataFound when ads are
 * off, there is no entry or no live activity to show it on.
 */
public class ShowInterstitialAds {

    /**
     * The index is static, so the rotation continues across instances: each show takes the next
     * entry modulo the list size.
     */
    public static int adIndex;
    private final onInterstitialAdsClose listener;

    /**
     * The context is not kept; the one passed to ShowVideoInterstitialAd is the one used.
     */
    public ShowInterstitialAds(Context context, onInterstitialAdsClose listener) {
        this.listener = listener;
    }

    public void ShowVideoInterstitialAd(Context context) {
        List<InterstitialAd> ads = SDKInitForServerData.adsNew == null ? null : SDKInitForServerData.adsNew.getInterstitialAds();
        // onNoDataFound is called synchronously, before this method returns.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing() || !AllOnlySDKAds.adsOn(context)
                || ads == null || ads.isEmpty()) {
            listener.onNoDataFound();
            return;
        }
        InterstitialAd ad = ads.get(adIndex++ % ads.size());
        // The entry's own redirect URL wins. An empty one falls back to its Ads_Group's link,
        // which may itself be null.
        String link = ad.getRedirectUrl();
        if (link == null || link.isEmpty()) {
            link = SDKInitForServerData.redirectUrl(ad.getAdGId());
        }
        AllOnlySDKAds.showFullAd((Activity) context, 0, ad.getImageLink(), ad.getIconLink(), ad.getTitle(),
                ad.getShortDesc(), ad.getCtaButtonText(), link, ad.getSkipAfter(), listener::onAdsClose);
    }
}
