/*
 * Entry points the screens call for interstitial, back-press and splash ads, each checking adsOn
 * first. ShowInterstitialAdsOnCreate prefers a loaded network interstitial. CloseActivityWithAds
 * tries the rotating house back-press ad and otherwise hands over to
 * AllInterstitialAdsPriorityGroupTwo. The static Strcheckad flag records when a full-screen ad is
 * up. ChangeActivityWithBetaAds only shows an ad that an earlier LoadSplashBetaAds has finished
 * loading; otherwise the next screen opens straight away.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkmodels.BackPressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screens call. Interstitials go through AllInterstitialAdsPriorityGroupTwo; without a
 * network ad the house interstitial shows on every Front_cnt-th screen opened, and the house
 * back-press ad on every Back_cnt-th back press unless BackPress_Priority is "Inter".
 */
public class AllAdsKeyPlace {

    /** "StrOpen" while a full-screen ad or the splash is up, else "StrClosed". */
    public static String Strcheckad = "StrClosed";
    /** 1 while the current show is a back press: no house-interstitial fallback. */
    public static int Backprssornot = 0;
    public static int FrontshowadsCounter = 0;
    public static int BackshowadsCounter = 0;
    public static List<String> TestDeviceID = new ArrayList<>();
    public static int DirectCall = 0;
    public static InterstitialAd BetaInterstitial;
    /**
     * The next back-press ad, read modulo the list size so the ads repeat in order.
     */
    public static int backPressIndex;

    public static void LoadInterstitialAds(Activity activity) {
        AllInterstitialAdsPriorityGroupTwo.LoadInterstitialAd(activity, "false");
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
        if (!AllOnlySDKAds.adsOn(activity)) {
            return;
        }
        // Marks this show as a forward one, so the 1 left by an earlier back press does not carry
        // over.
        Backprssornot = 0;
        if (AllInterstitialAdsPriorityGroupTwo.AMInterstitial != null) {
            AllInterstitialAdsPriorityGroupTwo.ShowAdsOnCreate(activity);
        } else if (!AllInterstitialAdsPriorityGroupTwo.FBCreateRequestFlag) {
            AllInterstitialAdsPriorityGroupTwo.FinishTag = "false";
            AllInterstitialAdsPriorityGroupTwo.adsListener = () -> {
            };
            AllInterstitialAdsPriorityGroupTwo.OurThemeAd(activity);
        }
    }

    /**
     * The back-press ad; the activity finishes afterwards (or at once) for a "true" tag.
     */
    public static void CloseActivityWithAds(Activity activity, String finishTag) {
        // This is set before the checks, so it reads 1 whichever path the back press takes.
        Backprssornot = 1;
        AppPrefrence prefs = new AppPrefrence(activity);
        List<BackPressAd> ads = SDKInitForServerData.adsNew == null ? null : SDKInitForServerData.adsNew.getBackPressAds();
        // A BackPress_Priority of "Inter" sends every press to the network path; an unset priority
        // reads null and does not. Back_cnt 0 is tested before the modulo, so no division by zero
        // happens. The counter moves only when every earlier check passes. With Back_cnt 3, the
        // house ad shows at counter 0, 3 and 6, that is on the 1st, 4th and 7th such press.
        if (AllOnlySDKAds.adsOn(activity) && !"Inter".equalsIgnoreCase(prefs.getBackPress_Priority())
                && ads != null && !ads.isEmpty() && prefs.getBack_cnt() != 0
                && BackshowadsCounter++ % prefs.getBack_cnt() == 0) {
            BackPressAd ad = ads.get(backPressIndex++ % ads.size());
            Strcheckad = "StrOpen";
            // The ad's AdGId picks the redirect link. The activity finishes only after the dialog
            // is dismissed.
            AllOnlySDKAds.showFullAd(activity, 0, ad.getImageLink(), ad.getIconLink(), ad.getTitle(), ad.getKeywords(),
                    null, SDKInitForServerData.redirectUrl(ad.getAdGId()), null, () -> {
                        Strcheckad = "StrClosed";
                        if (isTrue(finishTag)) {
                            activity.finish();
                        }
                    });
        } else {
            AllInterstitialAdsPriorityGroupTwo.CloseActivityWithAds(activity, finishTag);
        }
    }

    /**
     * Preloads the splash ("beta") network ad; with none to be had the hand-over goes on at once.
     */
    public static void LoadSplashBetaAds(Activity activity) {
        if (!AllOnlySDKAds.adsOn(activity)) {
            return;
        }
        // AM_BETA is the ad unit id. The load is asynchronous, so BetaInterstitial keeps its old
        // value until a callback sets it, and a failure clears it.
        InterstitialAd.load(activity, new AppPrefrence(activity).getAM_BETA(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                BetaInterstitial = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("SplashBeta", "Error." + loadAdError.getCode());
                BetaInterstitial = null;
            }
        });
    }

    public static void ChangeActivityWithBetaAds(Activity activity, Class destination, String finishTag) {
        // The held ad is taken and cleared before it shows, so it is shown at most once; a second
        // call opens the destination at once.
        InterstitialAd ad = BetaInterstitial;
        BetaInterstitial = null;
        if (ad == null) {
            open(activity, destination, finishTag);
            return;
        }
        // Dismissal and failure to show both reset Strcheckad and open the destination, so the
        // hand-over happens however the ad ends.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Strcheckad = "StrClosed";
                open(activity, destination, finishTag);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Strcheckad = "StrClosed";
                open(activity, destination, finishTag);
            }
        });
        Strcheckad = "StrOpen";
        ad.show(activity);
    }

    private static void open(Activity activity, Class destination, String finishTag) {
        activity.startActivity(new Intent(activity, destination));
        if (isTrue(finishTag)) {
            activity.finish();
        }
    }

    /**
     * Only true, True and TRUE count, so a tag such as "yes" keeps the activity. The tag must not
     * be null, because equals is called on it.
     */
    private static boolean isTrue(String tag) {
        return tag.equals("true") || tag.equals("True") || tag.equals("TRUE");
    }
}
