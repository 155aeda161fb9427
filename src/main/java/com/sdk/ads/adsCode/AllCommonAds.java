/*
 * Fills native and native-banner slots with house ads from ads_new, rotating through each list
 * with its own static index. With ads off or an empty list, the placeholder is shown and the
 * container is left as it is.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.sdkmodels.NativeAd;
import com.sdk.ads.sdkmodels.NativeBannerAd;

import java.util.List;

/**
 * Native and native-banner slots. The ad network's stand-in has no native ads, so each slot takes
 * the next house ad from native_ads / native_banner_ads; with ads off or no data the slot stays
 * empty and the placeholder shows.
 */
public class AllCommonAds {

    /**
     * With 3 native ads, successive calls show entries 0, 1, 2, 0 and so on.
     */
    public static int nativeIndex;
    public static int bannerIndex;

    public static void NativeAd(Activity activity, ViewGroup container, View placeholder) {
        List<NativeAd> ads = SDKInitForServerData.adsNew == null ? null : SDKInitForServerData.adsNew.getNativeAds();
        if (!AllOnlySDKAds.adsOn(activity) || ads == null || ads.isEmpty()) {
            AllOnlySDKAds.showPlaceholder(placeholder);
            return;
        }
        NativeAd ad = ads.get(nativeIndex++ % ads.size());
        AllOnlySDKAds.fillNative(container, placeholder, ad.getIconLink(), ad.getTitle(), ad.getShortDescription(),
                ad.getImageLink(), ad.getCtaButtonText(), SDKInitForServerData.redirectUrl(ad.getAdGId()));
    }

    /**
     * The placeholder is null here, so an empty slot changes nothing on screen.
     */
    public static void NativeAd(Activity activity, ViewGroup container) {
        NativeAd(activity, container, null);
    }

    public static void NativeBanner(Activity activity, ViewGroup container, View placeholder) {
        List<NativeBannerAd> ads = SDKInitForServerData.adsNew == null ? null : SDKInitForServerData.adsNew.getNativeBannerAds();
        if (!AllOnlySDKAds.adsOn(activity) || ads == null || ads.isEmpty()) {
            AllOnlySDKAds.showPlaceholder(placeholder);
            return;
        }
        NativeBannerAd ad = ads.get(bannerIndex++ % ads.size());
        // The view is built in code rather than inflated. adjustViewBounds with full width and
        // wrap-content height lets the height follow the image's proportions.
        ImageView banner = new ImageView(activity);
        banner.setAdjustViewBounds(true);
        // A tap opens the ad's own ImageBannerLink, not its group's redirect link.
        banner.setOnClickListener(v -> AllOnlySDKAds.openLink(activity, ad.getImageBannerLink()));
        Glide.with(activity).load(ad.getImageBanner()).into(banner);
        banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        AllOnlySDKAds.fillSlot(container, placeholder, banner);
    }
}
