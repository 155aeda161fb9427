package com.sdk.ads.adsCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sdk.ads.R;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.SdkMainModel;
import com.zentalix.videocalladviceandlivechat.SDKDATAPOJO.APIClient;
import com.zentalix.videocalladviceandlivechat.SDKDATAPOJO.APIInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.adsbackend.AdsBackend;

/** The ad calls the screens make, with the house ads served by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AllAdsKeyPlaceTest {

    static final String GROUP_LINK = "https://play.google.com/store/apps/details?id=com.example.house";
    Activity activity;
    AppPrefrence prefs;

    @Before
    public void setUp() throws Exception {
        AdsBackend.start();
        SdkMainModel body = APIClient.getClient().create(APIInterface.class).doGetListResources().execute().body();
        activity = screen();
        prefs = new AppPrefrence(activity);
        // stored as the splash stores them
        prefs.setAds_On_Off(body.getAdsShowFlag());
        prefs.setFront_cnt(body.getJsonData().getFrontCnt());
        prefs.setBack_cnt(body.getJsonData().getBackCnt());
        prefs.setBackPress_Priority(body.getJsonData().getBackPriority());
        prefs.setAM_INTERTITIAL(body.getJsonData().getAmInterstitial());
        new SDKInitForServerData(activity, body.getAds(), "com.zentalix.videocalladviceandlivechat", 1);
        AllAdsKeyPlace.FrontshowadsCounter = 0;
        AllAdsKeyPlace.BackshowadsCounter = 0;
        AllInterstitialAdsPriorityGroupTwo.FBCreateLoadedFlag = false;
    }

    static Activity screen() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.sdk_title)).getText().toString();
    }

    @Test
    public void interstitialOnOpenShowsHouseAdEveryFrontCntScreens() {
        for (int screenNo = 0; screenNo < 4; screenNo++) {
            ShadowDialog.reset();
            Activity screen = screen();
            AllAdsKeyPlace.LoadInterstitialAds(screen);
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(screen);
            Dialog ad = ShadowDialog.getLatestDialog();
            if (screenNo % 3 == 0) {
                assertEquals("House One", title(ad));
                ad.findViewById(R.id.sdk_close).performClick();
                assertFalse(ad.isShowing());
            } else {
                assertNull(ad);
            }
        }
        prefs.setAds_On_Off("off");
        ShadowDialog.reset();
        AllAdsKeyPlace.FrontshowadsCounter = 0;
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(activity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backPressShowsHouseAdEveryBackCntAndAlwaysFinishes() {
        AllAdsKeyPlace.LoadInterstitialAds(activity);
        AllAdsKeyPlace.CloseActivityWithAds(activity, "True");
        Dialog ad = ShadowDialog.getLatestDialog();
        assertEquals("House Five", title(ad));
        assertFalse(activity.isFinishing());
        ad.findViewById(R.id.sdk_close).performClick();
        assertTrue(activity.isFinishing());

        Activity second = screen();
        ShadowDialog.reset();
        AllAdsKeyPlace.CloseActivityWithAds(second, "true");
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(second.isFinishing());

        prefs.setAds_On_Off("off");
        Activity third = screen();
        AllAdsKeyPlace.CloseActivityWithAds(third, "True");
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(third.isFinishing());
    }

    @Test
    public void nativeSlotsFillFromServedListsOrShowPlaceholder() {
        FrameLayout container = new FrameLayout(activity);
        ImageView placeholder = new ImageView(activity);
        AllCommonAds.NativeAd(activity, container, placeholder);
        assertEquals("House Two", ((TextView) container.findViewById(R.id.sdk_title)).getText().toString());
        assertEquals(View.GONE, placeholder.getVisibility());
        container.findViewById(R.id.sdk_cta).performClick();
        assertEquals(GROUP_LINK, shadowOf(activity).getNextStartedActivity().getDataString());

        FrameLayout second = new FrameLayout(activity);
        AllCommonAds.NativeAd(activity, second);
        assertEquals(1, second.getChildCount());

        FrameLayout product = new FrameLayout(activity);
        AllOnlySDKAds.OnlySdkProductNativeAds(activity, product);
        assertEquals("House Six", ((TextView) product.findViewById(R.id.sdk_title)).getText().toString());

        FrameLayout banner = new FrameLayout(activity);
        AllCommonAds.NativeBanner(activity, banner, placeholder);
        banner.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.house4", open.getDataString());

        prefs.setAds_On_Off("off");
        FrameLayout empty = new FrameLayout(activity);
        AllCommonAds.NativeAd(activity, empty, placeholder);
        AllCommonAds.NativeBanner(activity, empty, placeholder);
        AllOnlySDKAds.OnlySdkProductNativeAds(activity, empty);
        assertEquals(0, empty.getChildCount());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    @Test
    public void dialogAdShowsServedAdOrTheGivenPictureWhenOff() {
        AllOnlySDKAds.SdkDialogAds(activity, com.zentalix.videocalladviceandlivechat.R.drawable.new_banner);
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.findViewById(R.id.sdk_image).performClick();
        assertEquals(GROUP_LINK, shadowOf(activity).getNextStartedActivity().getDataString());
        ad.findViewById(R.id.sdk_close).performClick();
        assertFalse(ad.isShowing());

        prefs.setAds_On_Off("off");
        AllOnlySDKAds.SdkDialogAds(activity, com.zentalix.videocalladviceandlivechat.R.drawable.new_banner);
        Dialog plain = ShadowDialog.getLatestDialog();
        assertTrue(plain.isShowing());
        plain.findViewById(R.id.sdk_image).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void splashHandOverAlwaysOpensNextScreen() {
        AllAdsKeyPlace.LoadSplashBetaAds(activity);
        AllAdsKeyPlace.ChangeActivityWithBetaAds(activity, Activity.class, "True");
        assertEquals(Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        Activity splash = screen();
        AllAdsKeyPlace.ChangeActivityWithBetaAds(splash, Activity.class, "False");
        assertEquals(Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void settingsKeepServedValuesAndNeverNullDefaults() {
        assertEquals("on", new AppPrefrence(activity).getAds_On_Off());
        assertEquals(3, new AppPrefrence(activity).getFront_cnt());
        prefs.setAds_On_Off(null);
        prefs.setSplash_Priority(null);
        prefs.setFront_cnt(null);
        assertEquals("off", prefs.getAds_On_Off());
        assertEquals("", prefs.getSplash_Priority());
        assertEquals(0, prefs.getFront_cnt());
    }
}
