/*
 * Forwards to AllInterstitialAdsPriorityGroupTwo.LoadInterstitialAd with the same context and
 * finish tag, adding no logic of its own.
 */
package com.sdk.ads.adsCode;

import android.content.Context;

/**
 * Runs after every interstitial show: asks for the next network interstitial, so the following
 * screen has one ready.
 */
public class AllInterstitialAdsPriority1GroupTwo {

    public static void LoadInterstitialAd(Context context, String finishTag) {
        AllInterstitialAdsPriorityGroupTwo.LoadInterstitialAd(context, finishTag);
    }
}
