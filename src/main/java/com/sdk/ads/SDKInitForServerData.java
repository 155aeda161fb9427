/*
 * Keeps the ads_new reply in a static field that the constructor sets and every house-ad class
 * reads. redirectUrl turns an ad group id into the link a tap opens.
 */
package com.sdk.ads;

import android.app.Activity;

import com.sdk.ads.sdkmodels.AdsGroup;
import com.sdk.ads.sdkmodels.AdsNew;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

/**
 * Keeps the served ads_new for the rest of the process: every house ad (interstitial, native,
 * native banner, product, dialog, back-press) takes its list from here. A reply without ads_new
 * leaves the SDK with no house ads.
 */
public class SDKInitForServerData {

    public static AdsNew adsNew;

    /**
     * Only the ads argument is kept, and a later construction replaces the list for every reader.
     */
    public SDKInitForServerData(Activity activity, AdsNew ads, String appPackageName, int mode) {
        adsNew = ads;
    }

    /**
     * The first redirect link of the Ads_Group with this AdGId, or null.
     */
    public static String redirectUrl(String adGId) {
        if (adsNew == null || adsNew.getAdsGroup() == null || adGId == null) {
            return null;
        }
        // Groups are searched in list order and empty links are skipped. With two groups of the
        // same AdGId, the first non-empty link wins, taken from the earlier group first.
        for (AdsGroup group : adsNew.getAdsGroup()) {
            if (adGId.equals(group.getAdGId()) && group.getRedirectUrlData() != null) {
                for (RedirectUrlDatum datum : group.getRedirectUrlData()) {
                    if (datum.getRedirectUrl() != null && !datum.getRedirectUrl().isEmpty()) {
                        return datum.getRedirectUrl();
                    }
                }
            }
        }
        return null;
    }
}
