/*
 * Builds a details screen whose onCreate alone creates the session, shows interstitial ads,
 * inflates the layout into its own binding field, fills two native ad slots and wires every click
 * handler. Two banner images route through onClick to advice screens. The ads button and drawer
 * items open ad dialogs, the app page, sharing, privacy, the video call or VaniiiActivityMain2.
 * Main-screen navigation goes through pendingAction: the menu item stores 0, openPendingTarget
 * passes it to openTarget, and openTarget checks the session status before starting
 * VaniiiMainActivity. onResume records this instance in the AppController singleton.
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

import unnamed.ActivityDetailsTwoNewBinding;
import unnamed.BaseCompatActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.UserSession;

/**
 * Unlike the sibling details screens, this one keeps its own binding field.
 */
public class VaniiiDetailsTwoActivity extends BaseCompatActivity implements View.OnClickListener {

    /**
     * Assigned by DataBindingUtil.setContentView in onCreate. Both ad slots and all listener
     * wiring dereference it, so nothing may use it before that call.
     */
    public ActivityDetailsTwoNewBinding binding;
    /**
     * Stays -1 until the main-screen item stores 0. With -1, openTarget's default branch starts
     * nothing.
     */
    public int pendingAction = -1;
    /**
     * Read by the video-call handler and by openTarget. It is assigned before any listener exists.
     */
    public UserSession session;

    @Override
    public void onBackPressed() {
        // Without a call to super, whether the screen closes rests on the ad library's close
        // routine, which receives the string "True".
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

    @Override
    public void onClick(View view) {
        // Only imgBannerFour and imgBannerTwo lead anywhere. Any other id, including one from a
        // view with no matching id, is ignored.
        int id = view.getId();
        if (id == R.id.imgBannerFour)
            startActivity(new Intent(VaniiiDetailsTwoActivity.this, VaniiiAdviceOneActivity.class));
        else if (id == R.id.imgBannerTwo)
            startActivity(new Intent(VaniiiDetailsTwoActivity.this, VaniiiAdviceTwoActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created first in onCreate so it exists before any handler that reads it can fire.
        session = new UserSession(this);

            // Initialize and show interstitial ads when the activity is created
            AllAdsKeyPlace.LoadInterstitialAds(this);
            // Load is called before Show, and both run before the layout is inflated.
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

            // Inflate layout using data binding
            binding = DataBindingUtil.setContentView(this, R.layout.activity_details_two_new);

            // Show native ad in designated views
            AllCommonAds.NativeAd(
                    this,
                    binding.nativeAdView,
                    binding.nativeAdHolder
            );
            // The second native ad fills its own view and holder pair, so the two ad slots do not
            // share views.
            AllCommonAds.NativeAd(
                    this,
                    binding.secondNativeAdView,
                    binding.secondNativeAdHolder
            );

            // Handles click listeners for banner ads to open the VaniiiAdviceTwoActivity or VaniiiAdviceOneActivity and menu items.
            binding.firstBanner.setOnClickListener(this);
            // Both banners go to onClick, which chooses the destination by view id.
            binding.secondBanner.setOnClickListener(this);

            binding.adsButton.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    String ads_On_Off = new AppPrefrence(VaniiiDetailsTwoActivity.this).getAds_On_Off();
                    // The value is lower-cased before comparing, so "On" or "ON" opens the SDK
                    // dialog, and any other value opens VaniappExtradataActivity.
                    if (ads_On_Off.toLowerCase().equals("on")) {
                        AllOnlySDKAds.SdkDialogAds(VaniiiDetailsTwoActivity.this, R.drawable.new_banner);
                    } else {
                        startActivity(new Intent(VaniiiDetailsTwoActivity.this, VaniappExtradataActivity.class));
                    }
                }
            });

            binding.menuGetApp.setOnClickListener(view -> {
                binding.drawerLayout.closeDrawers();
                // Hands over this app's own package name, so the app page shown is this app's.
                CommonClass.getApp(VaniiiDetailsTwoActivity.this, VaniiiDetailsTwoActivity.this.getPackageName());
            });

            binding.menuShare.setOnClickListener(view -> {
                binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniiiDetailsTwoActivity.this);
            });

            binding.menuPrivacy.setOnClickListener(view -> {
                binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniiiDetailsTwoActivity.this);
            });

            binding.menuVideoCall.setOnClickListener(view -> {
                binding.drawerLayout.closeDrawers();
                // The session decides the target: registered users open the room screen and others
                // the registration screen. CLEAR_TOP closes any activities above an existing copy
                // of the target instead of stacking a new one.
                startActivity((
                        session.isRegistered()
                                ? new Intent(VaniiiDetailsTwoActivity.this, VaniappRoomActivityOne.class)
                                : new Intent(VaniiiDetailsTwoActivity.this, VaniappRegisterActivity.class)
                        )
                        .addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                );
            });

            // Always shows the SDK dialog, without the ads-preference check that adsButton makes.
            binding.menuAds.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    binding.drawerLayout.closeDrawers();
                    AllOnlySDKAds.SdkDialogAds(VaniiiDetailsTwoActivity.this, R.drawable.new_banner);
                }
            });

            // Menu item that opens the main screen
            binding.menuMain.setOnClickListener(view -> {
                binding.drawerLayout.closeDrawers();
                // Code 0 makes openTarget take its main-screen branch.
                pendingAction = 0;
                openPendingTarget();
            });

            // Menu item that opens VaniiiActivityMain2
            binding.menuFakeCall.setOnClickListener(view -> {
                binding.drawerLayout.closeDrawers();
                startActivity(
                        new Intent(VaniiiDetailsTwoActivity.this,
                                VaniiiActivityMain2.class
                        )
                );
            });

            // Toggles the navigation drawer
            binding.menuToggle.setOnClickListener(view -> {
                // Opens or closes the left drawer depending on its current state.
                if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT))
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                else
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
            });

    }

    /**
     * Code 0 starts VaniiiMainActivity only when the status is "3", "2" or "0"; for example,
     * status "5" returns without navigating. Code 1 logs the session details, then opens
     * VaniappBIJIActivity. Any other code returns.
     */
    public void openTarget(int receivedPendingAction) {
        Intent intent;

        switch (receivedPendingAction) {
            case 0:
                // Opens the main screen only for status "3", "2" or "0"
                if (session.getStatus().equals("3") || session.getStatus().equals("2") || session.getStatus().equals("0"))
                    intent = new Intent(VaniiiDetailsTwoActivity.this, VaniiiMainActivity.class);
                else
                    return;
                break;

            case 1:
                Log.e("TAG", session.getDetails());
                intent = new Intent(VaniiiDetailsTwoActivity.this, VaniappBIJIActivity.class);
                break;

            default:
                return;
        }

        // Only reached with intent assigned. Both destinations get NEW_TASK and CLEAR_TOP.
        startActivity(intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void openPendingTarget() {
        // Dispatches whatever code pendingAction holds at this moment.
        openTarget(pendingAction);
    }

    @Override
    public void onResume() {
        // Refreshes the singleton's activity reference each time this screen resumes, before
        // super.onResume.
        AppController.getInstance().activity = VaniiiDetailsTwoActivity.this;
        super.onResume();
    }
}
