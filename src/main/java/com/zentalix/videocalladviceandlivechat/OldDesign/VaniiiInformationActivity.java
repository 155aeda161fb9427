/*
 * Builds an information screen that shows interstitial and two native ads, and sends taps on its
 * single banner to VaniiiInformationOneActivity. setupContent creates the session, inflates the
 * layout into binding, fills both ad slots and wires the banner. setupClickListeners then wires
 * the ads button and the drawer items, so it must run after setupContent. The main-screen item
 * stores a code in pendingAction, and openPendingTarget hands it to openTarget, which checks the
 * session status before navigating. onResume records this instance in the AppController singleton.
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

import unnamed.ActivityInformationNewBinding;
import unnamed.BaseBindingActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.UserSession;

/**
 * Screen with a single banner, two native ads and a navigation drawer. The drawer items call
 * drawerLayout.closeDrawers() before acting.
 */
public class VaniiiInformationActivity extends BaseBindingActivity<ActivityInformationNewBinding> implements View.OnClickListener {

    /**
     * Stays -1, which openTarget ignores, until the main-screen item sets it to 0.
     */
    public int pendingAction = -1;
    /**
     * Read by the video-call handler and by openTarget, so it must be created before either can
     * fire.
     */
    public UserSession session;

    // Sets up the content using data binding and ad initialization.
    public final void setupContent() {

        session = new UserSession(this);

        // Initialize and show interstitial ads when the activity is created
        AllAdsKeyPlace.LoadInterstitialAds(this);
        // Both interstitial calls come before the layout is inflated.
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // Inflate layout using data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information_new);

        // Show native ad in designated views
        AllCommonAds.NativeAd(
                this,
                binding.nativeAdView,
                binding.nativeAdHolder
        );
        // A second native ad goes to its own view and holder pair, separate from the first.
        AllCommonAds.NativeAd(
                this,
                binding.secondNativeAdView,
                binding.secondNativeAdHolder
        );

        // Handles click listeners for banner ads to open the VaniiiInformationOneActivity.
        binding.banner.setOnClickListener(this);
    }

    // Handles click listeners for menu items.
    public final void setupClickListeners() {

        binding.adsButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                String ads_On_Off = new AppPrefrence(VaniiiInformationActivity.this).getAds_On_Off();
                // Lower-casing first means "ON" or "On" both show the SDK dialog, and any other
                // value opens VaniappExtradataActivity.
                if (ads_On_Off.toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniiiInformationActivity.this, R.drawable.new_banner);
                } else {
                    startActivity(new Intent(VaniiiInformationActivity.this, VaniappExtradataActivity.class));
                }
            }
        });

        binding.menuGetApp.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawers();
            // Passes this app's package name, so the app page opened is this app's.
            CommonClass.getApp(VaniiiInformationActivity.this, VaniiiInformationActivity.this.getPackageName());
        });

        binding.menuShare.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawers();
            CommonClass.share(VaniiiInformationActivity.this);
        });

        binding.menuPrivacy.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawers();
            CommonClass.getprivacy(VaniiiInformationActivity.this);
        });

        binding.menuVideoCall.setOnClickListener(view -> {
                binding.drawerLayout.closeDrawers();
                // Registered users reach the room screen and others the registration screen.
                // CLEAR_TOP clears activities above an existing copy of the target.
                startActivity((
                        session.isRegistered()
                        ? new Intent(VaniiiInformationActivity.this, VaniappRoomActivityOne.class)
                        : new Intent(VaniiiInformationActivity.this, VaniappRegisterActivity.class)
                )
                .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                ));
        });

        // Opens the SDK dialog directly, with no ads-preference check.
        binding.menuAds.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniiiInformationActivity.this, R.drawable.new_banner);
            }
        });

        // Toggles the navigation drawer
        binding.menuToggle.setOnClickListener(view -> {
            // Toggles the left drawer according to whether it is open now.
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT))
                binding.drawerLayout.closeDrawer(Gravity.LEFT);
            else
                binding.drawerLayout.openDrawer(Gravity.LEFT);
        });

        // Menu item that opens the main screen
        binding.menuMain.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawers();
            // 0 routes openTarget to the main-screen branch.
            pendingAction = 0;
            openPendingTarget();
        });

        // Menu item that opens VaniiiActivityMain2
        binding.menuFakeCall.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawers();
            startActivity(
                    new Intent(VaniiiInformationActivity.this,
                        VaniiiActivityMain2.class
                    )
            );
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the ad library's close routine, given "True", decides whether
        // the screen closes.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only imgBannerSix starts a screen; any other id does nothing.
        if (id == R.id.imgBannerSix)
            startActivity(new Intent(VaniiiInformationActivity.this, VaniiiInformationOneActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Order matters: setupClickListeners dereferences binding, which setupContent assigns.
            setupContent();
            setupClickListeners();
    }

    /**
     * For 0, VaniiiMainActivity starts only when the status is "3", "2" or "0"; status "4" returns
     * without navigating. For 1, it logs the session details and opens VaniappBIJIActivity. Any
     * other value, such as -1, returns.
     */
    public void openTarget(int receivedPendingAction) {
        Intent intent;

        switch (receivedPendingAction) {
            case 0:
                // Opens the main screen only for status "3", "2" or "0"
                if (session.getStatus().equals("3") || session.getStatus().equals("2") || session.getStatus().equals("0"))
                    intent = new Intent(VaniiiInformationActivity.this, VaniiiMainActivity.class);
                else
                    return;
                break;

            case 1:
                Log.e("TAG", session.getDetails());
                intent = new Intent(VaniiiInformationActivity.this, VaniappBIJIActivity.class);
                break;

            default:
                return;
        }

        // Only reachable with intent set. Both destinations get NEW_TASK and CLEAR_TOP.
        startActivity(intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void openPendingTarget() {
        // Dispatches the code stored last in pendingAction.
        openTarget(pendingAction);
    }

    @Override
    public void onResume() {
        // Points the singleton's activity reference at this screen on every resume, before
        // super.onResume.
        AppController.getInstance().activity = VaniiiInformationActivity.this;
        super.onResume();
    }
}
