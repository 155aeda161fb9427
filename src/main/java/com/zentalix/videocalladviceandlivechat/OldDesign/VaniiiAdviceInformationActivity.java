/*
 * Shows the advice information screen: a start-call button, two native ads, and the same menu
 * button, ad button and left drawer as the advice home screen. onCreate does everything in order.
 * It creates the session, starts the interstitial ads and sets the layout binding, then attaches
 * the button, ads and drawer listeners that read that binding. The drawer's main item goes through
 * pendingTarget and startActivityForType, which opens the main screen only for certain session
 * status values.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign;

import android.content.Intent;
import android.os.Bundle;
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
import unnamed.ActivityBindingBase;
import unnamed.BaseInfoBindingActivity;

/**
 * Not a click listener itself; each view gets its own anonymous listener inside onCreate.
 */
public class VaniiiAdviceInformationActivity extends BaseInfoBindingActivity<ActivityBindingBase> {
    /**
     * Stays -1 until the drawer's main item sets it to 0; -1 or any value other than 0 or 1 makes
     * startActivityForType do nothing.
     */
    public int pendingTarget = -1;
    /**
     * Created in onCreate and read later by the start button, the video call item and
     * startActivityForType.
     */
    public UserSession session;

    @Override
    public void onBackPressed() {
        // Does not call super, so leaving this screen depends on the helper; "True" is passed as a
        // string.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any listener is attached, since three of them read it once tapped.
        this.session = new UserSession(this);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        // The interstitial is shown before the layout is set, so it starts ahead of any content.
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // Every line below dereferences binding, so this call must come first.
        setBindingContent(R.layout.activity_advice_information_new);
        this.binding.startCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the drawer's video call item, registered sessions go to the room, others
                // to registration.
                if (VaniiiAdviceInformationActivity.this.session.isRegistered()) {
                    // CLEAR_TOP reuses an existing room screen in the task and closes the screens
                    // above it, rather than stacking a second room screen.
                    VaniiiAdviceInformationActivity.this.startActivity(new Intent(VaniiiAdviceInformationActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                }
                VaniiiAdviceInformationActivity.this.startActivity(new Intent(VaniiiAdviceInformationActivity.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
        // Each native ad is given a frame and a space view from the binding.
        AllCommonAds.NativeAd(this, this.binding.firstAdFrame, this.binding.firstAdSpace);
        AllCommonAds.NativeAd(this, this.binding.secondAdFrame, this.binding.secondAdSpace);
        this.binding.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the left drawer: one tap opens it, the next closes it.
                if (VaniiiAdviceInformationActivity.this.binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    VaniiiAdviceInformationActivity.this.binding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    VaniiiAdviceInformationActivity.this.binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
        this.binding.adsButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Lowercases the switch value first, so "On" or "ON" also shows the dialog ad; any
                // other value opens the extra-data screen.
                if (new AppPrefrence(VaniiiAdviceInformationActivity.this).getAds_On_Off().toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniiiAdviceInformationActivity.this, R.drawable.new_banner);
                    return;
                }
                VaniiiAdviceInformationActivity.this.startActivity(new Intent(VaniiiAdviceInformationActivity.this, VaniappExtradataActivity.class));
            }
        });
        this.binding.rateItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceInformationActivity.this.binding.drawerLayout.closeDrawers();
                // Passes this app's own package name, so the rate item targets this app.
                CommonClass.getApp(VaniiiAdviceInformationActivity.this, VaniiiAdviceInformationActivity.this.getPackageName());
            }
        });
        this.binding.shareItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceInformationActivity.this.binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniiiAdviceInformationActivity.this);
            }
        });
        this.binding.privacyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceInformationActivity.this.binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniiiAdviceInformationActivity.this);
            }
        });
        this.binding.adsDialogItem.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                VaniiiAdviceInformationActivity.this.binding.drawerLayout.closeDrawers();
                // Unlike the ad button, this item shows the dialog ad regardless of the ad switch.
                AllOnlySDKAds.SdkDialogAds(VaniiiAdviceInformationActivity.this, R.drawable.new_banner);
            }
        });
        this.binding.videoCallItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceInformationActivity.this.binding.drawerLayout.closeDrawers();
                if (VaniiiAdviceInformationActivity.this.session.isRegistered()) {
                    VaniiiAdviceInformationActivity.this.startActivity(new Intent(VaniiiAdviceInformationActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                }
                VaniiiAdviceInformationActivity.this.startActivity(new Intent(VaniiiAdviceInformationActivity.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
        this.binding.mainItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceInformationActivity.this.binding.drawerLayout.closeDrawers();
                // Setting 0 before the call selects the status-checked path to the main screen.
                VaniiiAdviceInformationActivity.this.pendingTarget = 0;
                VaniiiAdviceInformationActivity.this.startPendingActivity();
            }
        });
        this.binding.fakeCallItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaniiiAdviceInformationActivity.this.binding.drawerLayout.closeDrawers();
                // Starts the fake call screen with no flags, so it opens on top of this screen.
                VaniiiAdviceInformationActivity.this.startActivity(new Intent(VaniiiAdviceInformationActivity.this, VaniiiActivityMain2.class));
            }
        });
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
     * Type 1 opens the BIJI screen without logging user data. Type 0 opens the main screen only
     * for status "3", "2" or "0". Any other type or status starts nothing.
     */
    public void startActivityForType(int type) {
        if (type != 0) {
            if (type == 1) {
                startActivity(new Intent(this, VaniappBIJIActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        } else if (this.session.getStatus().equals("3") || this.session.getStatus().equals("2") || this.session.getStatus().equals("0")) {
            startActivity(new Intent(this, VaniiiMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }
}
