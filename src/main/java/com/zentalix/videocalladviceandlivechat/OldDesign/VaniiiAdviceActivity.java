/*
 * Shows the advice home screen, where three banners open the advice detail screens and a left
 * drawer offers rate, share, privacy, an ad dialog, a fake call, a video call and the main screen.
 * onCreate builds the session, starts the interstitial ads and sets the layout binding before any
 * listener or native ad touches that binding. The video call item routes by
 * session.isRegistered(). The main item goes through pendingTarget and startActivityForType, which
 * opens the main screen only for certain session status values.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivity;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.VaniiiActivityMain2;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappBIJIActivity;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRegisterActivity;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRoomActivityOne;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.zentalix.videocalladviceandlivechat.utils.SingleClickListener;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.UserSession;
import unnamed.BaseBindingActivity;
import unnamed.AdviceActivityBinding;

/**
 * Serves as the click listener for the three banners; onClick picks the screen to open.
 */
public class VaniiiAdviceActivity extends BaseBindingActivity<AdviceActivityBinding> implements View.OnClickListener {
    /**
     * Stays -1 until the drawer's main item sets it to 0; startPendingActivity passes it to
     * startActivityForType, where -1 starts nothing.
     */
    public int pendingTarget = -1;
    /**
     * Created in onCreate and read when the video call item is tapped and in startActivityForType,
     * so neither can run before onCreate.
     */
    public UserSession session;

    /**
     * Called from onCreate after setBindingContent, because the banner fields belong to binding.
     */
    public final void bindClickListeners() {
        this.binding.firstBanner.setOnClickListener(this);
        this.binding.secondBanner.setOnClickListener(this);
        this.binding.thirdBanner.setOnClickListener(this);
    }

    /**
     * Wires the menu button, the ad button and each drawer item; every drawer item except the ad
     * button closes the drawers before acting.
     */
    public final void bindMenuListeners() {
        this.binding.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the left drawer: a tap opens it if it is closed and closes it if it is
                // open.
                if (VaniiiAdviceActivity.this.binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    VaniiiAdviceActivity.this.binding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    VaniiiAdviceActivity.this.binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
        this.binding.adsButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The switch value is lowercased before comparing, so "On" and "ON" also show the
                // dialog ad; any other value opens the extra-data screen instead.
                if (new AppPrefrence(VaniiiAdviceActivity.this).getAds_On_Off().toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniiiAdviceActivity.this, R.drawable.new_banner);
                    return;
                }
                VaniiiAdviceActivity.this.startActivity(new Intent(VaniiiAdviceActivity.this, VaniappExtradataActivity.class));
            }
        });
        this.binding.rateItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceActivity.this.binding.drawerLayout.closeDrawers();
                // Passes this app's own package name, so the rate item points at this app.
                CommonClass.getApp(VaniiiAdviceActivity.this, VaniiiAdviceActivity.this.getPackageName());
            }
        });
        this.binding.shareItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceActivity.this.binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniiiAdviceActivity.this);
            }
        });
        this.binding.privacyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceActivity.this.binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniiiAdviceActivity.this);
            }
        });
        this.binding.adsDialogItem.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                VaniiiAdviceActivity.this.binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniiiAdviceActivity.this, R.drawable.new_banner);
            }
        });
        this.binding.videoCallItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceActivity.this.binding.drawerLayout.closeDrawers();
                if (VaniiiAdviceActivity.this.session.isRegistered()) {
                    // Registered sessions go to the room and all others go to registration.
                    VaniiiAdviceActivity.this.startActivity(new Intent(VaniiiAdviceActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                }
                VaniiiAdviceActivity.this.startActivity(new Intent(VaniiiAdviceActivity.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
        this.binding.mainItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceActivity.this.binding.drawerLayout.closeDrawers();
                // Setting 0 before the call selects the status-checked path to the main screen.
                VaniiiAdviceActivity.this.pendingTarget = 0;
                VaniiiAdviceActivity.this.startPendingActivity();
            }
        });
        this.binding.fakeCallItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceActivity.this.binding.drawerLayout.closeDrawers();
                VaniiiAdviceActivity.this.startActivity(new Intent(VaniiiAdviceActivity.this, VaniiiActivityMain2.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the screen closes depends on this helper;
        // "True" is passed as a string.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

    /**
     * Routes by the clicked view's id; any id not listed returns without starting a screen.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        if (v.getId() == R.id.imgBannerFive) {
            intent = new Intent(this, VaniiiAdviceOneActivity.class);
        } else if (v.getId() == R.id.imgBannerSix) {
            intent = new Intent(this, VaniiiAdviceTwoActivity.class);
        } else if (v.getId() == R.id.imgBannerEight) {
            intent = new Intent(this, VaniiiAdviceThreeActivity.class);
        } else {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.session = new UserSession(this);
        // Interstitial ads are loaded and shown before the layout is set, so they start even
        // before any content is inflated.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // Must come before every line below, since each of them reads fields of binding.
        setBindingContent(R.layout.activity_advice_new);
        AllCommonAds.NativeAd(this, this.binding.firstAdFrame, this.binding.firstAdSpace);
        AllCommonAds.NativeAd(this, this.binding.secondAdFrame, this.binding.secondAdSpace);
        bindClickListeners();
        bindMenuListeners();
    }

    @Override
    public void onResume() {
        // Marks this screen as the app's current activity on every resume, including the first,
        // before the super call.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    public void startPendingActivity() {
        startActivityForType(this.pendingTarget);
    }

    /**
     * Type 1 logs the session's user data and opens the BIJI screen. Type 0 opens the main screen
     * only when the status is "3", "2" or "0". Any other type or status does nothing.
     */
    public void startActivityForType(int type) {
        if (type != 0) {
            if (type == 1) {
                Log.e("TAG", this.session.getUserData());
                startActivity(new Intent(this, VaniappBIJIActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        } else if (this.session.getStatus().equals("3") || this.session.getStatus().equals("2") || this.session.getStatus().equals("0")) {
            // CLEAR_TOP reuses an existing main screen in the task and closes the screens above it
            // instead of stacking a second copy.
            startActivity(new Intent(this, VaniiiMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }
}
