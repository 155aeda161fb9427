/*
 * Builds a details screen that shows interstitial and native ads when created, then routes taps
 * from two banner images, an ads button and the drawer menu items to other screens or ad dialogs.
 * onCreate runs setupContent before setupClickListeners, because setupContent assigns binding and
 * session, which the listener setup and its handlers read. Navigation to the main screen goes
 * through the pendingAction field: the menu item stores a code, openPendingTarget forwards it to
 * openTarget, and openTarget picks a destination from that code and the session status. onResume
 * records this instance in the AppController singleton.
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

import unnamed.ActivityDetailsOneNewBinding;
import unnamed.BaseBindingActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.UserSession;

/**
 * Screen with two banners, a native ad and a navigation drawer. Every drawer item calls
 * drawerLayout.closeDrawers() before its own action.
 */
public class VaniiiDetailsOneActivity extends BaseBindingActivity<ActivityDetailsOneNewBinding> implements View.OnClickListener {

    /**
     * Action code read by openTarget. It stays -1 until a menu item sets it, and -1 falls into
     * openTarget's default branch, which starts nothing. Only the main-screen item assigns it
     * here, with 0.
     */
    public int pendingAction = -1;
    /**
     * Created in setupContent and read by the video-call item and by openTarget, so neither can
     * run before setupContent.
     */
    public UserSession session;

    // Sets up the content using data binding and ad initialization.
    public final void setupContent() {

        session = new UserSession(this);

        // Initialize and show interstitial ads when the activity is created
        AllAdsKeyPlace.LoadInterstitialAds(this);
        // Both interstitial calls run before the layout is inflated, so they happen before any
        // view of this screen exists.
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // Inflate layout using data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_one_new);

        // Show native ad in designated views
        AllCommonAds.NativeAd(
                this,
                binding.nativeAdView,
                binding.nativeAdHolder
        );
    }

    // Handles click listeners for banner ads to open the VaniiiAdviceOneActivity or VaniiiAdviceThreeActivity and menu items.
    public final void setupClickListeners() {

        // Both banners share onClick, which dispatches on view id. Only the ids imgBannerFour and
        // imgBannerEight start a screen, so these views must carry those ids for a tap to do
        // anything.
        binding.firstBanner.setOnClickListener(this);
        binding.secondBanner.setOnClickListener(this);

        // The ads preference decides the route each time the button is tapped, because it is read
        // inside the handler rather than once at setup.
        binding.adsButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {

                String ads_On_Off = new AppPrefrence(
                        VaniiiDetailsOneActivity.this
                ).getAds_On_Off();

                // Lower-casing first makes the match case-insensitive: "ON" or "On" open the SDK
                // dialog with the new_banner drawable, while any other value, such as "off", opens
                // VaniappExtradataActivity.
                if (ads_On_Off.toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(
                            VaniiiDetailsOneActivity.this,
                            R.drawable.new_banner
                    );
                } else {
                    startActivity(
                            new Intent(VaniiiDetailsOneActivity.this, VaniappExtradataActivity.class)
                    );
                }
            }
        });

        binding.menuGetApp.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            // Passes this app's own package name, so the app page opened is for this app.
            CommonClass.getApp(
                    VaniiiDetailsOneActivity.this,
                    VaniiiDetailsOneActivity.this.getPackageName()
            );
        });

        binding.menuShare.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            CommonClass.share(VaniiiDetailsOneActivity.this);
        });

        binding.menuPrivacy.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            CommonClass.getprivacy(VaniiiDetailsOneActivity.this);
        });

        binding.menuVideoCall.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();

            // Registered users go to the room screen and others go to registration. CLEAR_TOP
            // means that if the target already sits in the task, the activities above it are
            // closed instead of a second copy being stacked.
            startActivity(
                    ( session.isRegistered()
                            ? new Intent(VaniiiDetailsOneActivity.this, VaniappRoomActivityOne.class)
                            : new Intent(VaniiiDetailsOneActivity.this, VaniappRegisterActivity.class)
                    )
                    .addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
            );

        });

        // Unlike adsButton, this drawer item opens the SDK dialog without checking the ads
        // preference.
        binding.menuAds.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(
                        VaniiiDetailsOneActivity.this,
                        R.drawable.new_banner
                );
            }
        });

        // Menu item that opens the main screen
        binding.menuMain.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            // Storing 0 before the call selects openTarget's main-screen branch.
            pendingAction = 0;
            openPendingTarget();
        });

        // Menu item that opens VaniiiActivityMain2
        binding.menuFakeCall.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            startActivity(
                    new Intent(VaniiiDetailsOneActivity.this,
                            VaniiiActivityMain2.class
                    )
            );
        });

        // Toggles the navigation drawer
        binding.menuToggle.setOnClickListener(v -> {
            // Checks the left drawer's current state, so repeated taps alternate between opening
            // and closing it.
            if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT))
                binding.drawerLayout.closeDrawer(Gravity.LEFT);
            else
                binding.drawerLayout.openDrawer(Gravity.LEFT);
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen depends entirely on the ad
        // library's close routine, which gets the string "True".
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Any view id other than these two is ignored.
        if (id == R.id.imgBannerFour)
            startActivity(new Intent(VaniiiDetailsOneActivity.this, VaniiiAdviceOneActivity.class));
        else if (id == R.id.imgBannerEight)
            startActivity(new Intent(VaniiiDetailsOneActivity.this, VaniiiAdviceThreeActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setupContent();
            setupClickListeners();
    }

    /**
     * Maps an action code to a screen. With 0, VaniiiMainActivity opens only when the status is
     * "3", "2" or "0"; with status "1" the method returns without navigating. With 1, it logs the
     * session details and opens VaniappBIJIActivity. Any other code, such as -1, returns.
     */
    public void openTarget(int receivedPendingAction) {
        Intent intent;

        switch (receivedPendingAction) {
            case 0:
                // Opens the main screen only for status "3", "2" or "0"
                if (session.getStatus().equals("3") || session.getStatus().equals("2") || session.getStatus().equals("0"))
                    intent = new Intent(VaniiiDetailsOneActivity.this, VaniiiMainActivity.class);
                else
                    return;
                break;

            case 1:
                Log.e("TAG", session.getDetails());
                intent = new Intent(VaniiiDetailsOneActivity.this, VaniappBIJIActivity.class);
                break;

            default:
                return;
        }

        // Reached only after intent has been assigned, since every other path returns earlier.
        // Both destinations get NEW_TASK and CLEAR_TOP.
        startActivity(intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void openPendingTarget() {
        // Reads pendingAction at call time, so whichever code was stored last is the one
        // dispatched.
        openTarget(pendingAction);
    }

    @Override
    public void onResume() {
        // Updates the singleton's activity reference on every return to the foreground, before
        // super.onResume runs.
        AppController.getInstance().activity = VaniiiDetailsOneActivity.this;
        super.onResume();
    }
}
