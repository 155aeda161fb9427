/*
 * Shows a Google AdMob interstitial before running a caller's action, such as starting an activity
 * or finishing the current one, and falls back to the library's own video interstitial when no
 * AdMob ad is ready. LoadInterstitialAd requests an ad. The load callback stores it in
 * AMInterstitial and attaches AMCallBack, whose dismiss and failure handlers run adsListener.
 * ShowInterstitialAd either shows the stored ad or calls OurThemeAdAlways, and each path then asks
 * AllInterstitialAdsPriority1GroupTwo to load the next ad. Static fields carry the shared state:
 * FBCreateLoadedFlag marks a request already made, FBCreateRequestFlag marks a request still in
 * flight, and a FinishTag of "Fail" stops the listener from running.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sdk.ads.interstitialAds.ShowInterstitialAds;
import com.sdk.ads.sdkData.AppPrefrence;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shared static state for one interstitial at a time: each call overwrites mContext, FinishTag and
 * adsListener, so the last caller's values apply to every pending callback.
 */
public class AllInterstitialAdsPriorityGroupTwo {

    /**
     * Holds the last context passed to LoadInterstitialAd or ShowInterstitialAd;
     * ShowInterstitialAd casts it to Activity when it shows the stored ad, so it must be an
     * Activity then.
     */
    public static Context mContext;
    /**
     * Inside this class only the exact value "Fail" matters: it stops every close, failure and
     * no-data callback from calling adsListener.
     */
    public static String FinishTag = "";
    /**
     * True from the moment a load is requested until it loads or fails; while it is true, the
     * three public helpers skip the ad entirely.
     */
    public static boolean FBCreateRequestFlag;
    /**
     * Set when a request starts rather than when the ad arrives, so it blocks duplicate loads;
     * ShowInterstitialAd clears it whether or not an ad was there.
     */
    public static boolean FBCreateLoadedFlag;
    public static InterstitialAd AMInterstitial;
    public static AppPrefrence appPrefrence;
    /**
     * Every callback reads this field when it fires, so a later ShowInterstitialAd call replaces
     * the action that an earlier, still open ad will run.
     */
    public static onInterstitialAdsClose adsListener;

    /**
     * Passes "false" and an empty listener, so only the ad is shown and nothing follows it.
     */
    public static void ShowAdsOnCreate(Context SourceActivity_) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity_, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }

    /**
     * Only the exact spellings "true", "True" and "TRUE" finish the source activity, so "tRue"
     * starts the destination but keeps the source open. While a load is pending, navigation
     * happens at once with no ad.
     */
    public static void ChangeActivityWithAds(Activity SourceActivity, Class DestinationClass, String FinisTag) {

        if (!FBCreateRequestFlag) {

            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });

        } else {

            Intent intent = new Intent(SourceActivity, DestinationClass);
            SourceActivity.startActivity(intent);
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        }

    }

    /**
     * Follows the same pattern as ChangeActivityWithAds, with no new activity started.
     */
    public static void CloseActivityWithAds(Activity SourceActivity, String FinisTag) {

        if (!FBCreateRequestFlag) {


            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });


        } else {

            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        }
    }


    /**
     * Does nothing unless the stored ads switch equals "on", ignoring case. MobileAds setup and
     * the test device list are applied on each such call, while the request itself goes out only
     * when FBCreateLoadedFlag is clear. Any exception is printed and swallowed.
     */
    public static void LoadInterstitialAd(Context SourceActivity_, String FinishTag_) {

        try {

            mContext = SourceActivity_;

            appPrefrence = new AppPrefrence(mContext);

            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {

                MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

                RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
                builder.setTestDeviceIds(AllAdsKeyPlace.TestDeviceID);
                MobileAds.setRequestConfiguration(builder.build());

                // Both flags are set before the asynchronous load begins, so a second call made
                // while it is still loading returns without sending another request.
                if (!FBCreateLoadedFlag) {

                    Log.e("Ads1", "FB Req");
                    FinishTag = FinishTag_;
                    FBCreateLoadedFlag = true;
                    FBCreateRequestFlag = true;
                    loadAdMobInterstitial();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles three cases. A request was made and the ad arrived: it is shown, and AMCallBack's
     * handlers run the listener later. A request was made but no ad arrived: the listener or the
     * fallback runs now. No request was made: the fallback ad is always shown. In each case the
     * next load is then handed to AllInterstitialAdsPriority1GroupTwo.
     */
    public static void ShowInterstitialAd(Context SourceActivity_, String FinishTag_, onInterstitialAdsClose adsListener_) {

        mContext = SourceActivity_;

        if (FBCreateLoadedFlag) {

            AllAdsKeyPlace.Strcheckad = "StrOpen";

            try {
                adsListener = adsListener_;

                if (AMInterstitial != null) {
                    FinishTag = FinishTag_;
                    AMInterstitial.show((Activity) mContext);
                    // A shown ad is used up: the next show takes a newly loaded one or the fallback.
                    AMInterstitial = null;
                    FBCreateLoadedFlag = false;
                    AllInterstitialAdsPriority1GroupTwo.LoadInterstitialAd(mContext, FinishTag);
                } else {
                    FBCreateLoadedFlag = false;
                    FinishTag = FinishTag_;

                    // When Backprssornot is 1, the fallback is skipped and the listener runs at
                    // once unless the tag is "Fail"; any other value shows the library's own ad
                    // instead.
                    if (AllAdsKeyPlace.Backprssornot == 1) {
                        if (!FinishTag.equals("Fail")) {
                            adsListener.onAdsClose();
                        }

                        AllAdsKeyPlace.Strcheckad = "StrClosed";

                    } else {

                        OurThemeAdAlways(mContext);
                    }
                    AllInterstitialAdsPriority1GroupTwo.LoadInterstitialAd(mContext, FinishTag);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {

            adsListener = adsListener_;
            FinishTag = FinishTag_;

            OurThemeAdAlways(mContext);
            AllInterstitialAdsPriority1GroupTwo.LoadInterstitialAd(mContext, FinishTag);
        }

    }


    /**
     * Loads with the ad unit id read from preferences. A failure clears only FBCreateRequestFlag,
     * leaving FBCreateLoadedFlag true, so the next ShowInterstitialAd takes the branch with no ad.
     */
    public static void loadAdMobInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            InterstitialAd.load(
                    mContext,
                    new AppPrefrence(mContext).getAM_INTERTITIAL(),
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.e("Intertitial_four", "Error." + loadAdError.getCode() + "-" + loadAdError.toString());

                            LoadSDKInterstitialAd();
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);

                            AMInterstitial = interstitialAd;
                            FBCreateRequestFlag = false;

                            Log.e("Intertitial_four", "onAdLoaded.");

                            // The callback is attached only after AMInterstitial is assigned,
                            // because AMCallBack dereferences that field.
                            AMCallBack();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires AMInterstitial to be non-null. A dismissal and a failure to show both release the
     * caller's action, so navigation goes ahead either way.
     */
    public static void AMCallBack() {

        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {

                if (!FinishTag.equals("Fail")) {
                    adsListener.onAdsClose();
                }

                AllAdsKeyPlace.Strcheckad = "StrClosed";

                Log.e("TAG", "The ad was dismissed.");

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);

                Log.e("TAG", "onAdFailedToShowFullScreenContent.");

                if (!FinishTag.equals("Fail")) {
                    adsListener.onAdsClose();
                }
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAG", "The ad was shown.");

                // The shared counter grows on a shown AdMob ad only when Backprssornot is 0;
                // OurThemeAd uses it to space out its own ads.
                if (AllAdsKeyPlace.Backprssornot == 0) {
                    AllAdsKeyPlace.FrontshowadsCounter++;
                }
            }
        });
    }

    public static void LoadSDKInterstitialAd() {
        try {
            Log.e("sdkInter1", "Load");
            FBCreateRequestFlag = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the library ad only on every Nth call, where N is getFront_cnt, and does nothing when
     * N is 0, which also avoids dividing by zero. With N = 3 and the counter at 0, the ad shows
     * and closing it moves the counter to 1; the next two calls only raise it to 2 and then 3, and
     * the call after that shows again. A skipped call never calls adsListener.
     */
    public static void OurThemeAd(Context activityRef) {
        Log.e("sdkInter1", "Show");
        if (new AppPrefrence(activityRef).getFront_cnt() != 0) {

            if (AllAdsKeyPlace.FrontshowadsCounter % new AppPrefrence(activityRef).getFront_cnt() == 0) {

                new ShowInterstitialAds(
                        activityRef,
                        new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
                            @Override
                            public void onAdsClose() {


                                if (!FinishTag.equals("Fail")) {
                                    adsListener.onAdsClose();
                                }

                                AllAdsKeyPlace.FrontshowadsCounter++;

                                AllAdsKeyPlace.Strcheckad = "StrClosed";
                            }

                            @Override
                            public void onNoDataFound() {
                                if (!FinishTag.equals("Fail")) {
                                    adsListener.onAdsClose();
                                }
                                AllAdsKeyPlace.Strcheckad = "StrClosed";
                            }
                        })
                        .ShowVideoInterstitialAd(activityRef);

            } else {
                Log.e("schih", "==oncreateee");
                AllAdsKeyPlace.FrontshowadsCounter++;
            }
        }
    }


    /**
     * Always tries the library ad. When it has no data, the listener is still released, but the
     * counter is not raised.
     */
    public static void OurThemeAdAlways(Context activityRef) {
        Log.e("sdkInter1", "Show");

        new ShowInterstitialAds(
                activityRef,
                new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
                    @Override
                    public void onAdsClose() {


                        if (!FinishTag.equals("Fail")) {
                            adsListener.onAdsClose();
                        }

                        AllAdsKeyPlace.FrontshowadsCounter++;

                        AllAdsKeyPlace.Strcheckad = "StrClosed";
                    }

                    @Override
                    public void onNoDataFound() {
                        if (!FinishTag.equals("Fail")) {
                            adsListener.onAdsClose();
                        }
                        AllAdsKeyPlace.Strcheckad = "StrClosed";
                    }
                })
                .ShowVideoInterstitialAd(activityRef);
    }
}
