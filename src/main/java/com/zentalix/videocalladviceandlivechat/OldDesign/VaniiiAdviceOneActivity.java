/*
 * Runs the first advice screen of the older design. On creation it requests and shows an
 * interstitial ad, binds activity_advice_one_new, fills two native ad slots and wires the buttons
 * and the left drawer. Drawer items close the drawer before acting, then open an activity or call
 * a CommonClass helper. The home item stores an action code in pendingAction and calls
 * navigatePending, which hands it to navigateByAction; that method checks the session status
 * before leaving. The banner image uses this class's own onClick to open the second advice screen,
 * and onResume registers the activity with AppController.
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
import androidx.databinding.DataBindingUtil;
import unnamed.ActivityAdviceOneNewBinding;
import unnamed.BaseCompatActivity;

/**
 * Implements View.OnClickListener so that imgBannerSix can take this as its listener; onClick
 * reacts to no other view.
 */
public class    VaniiiAdviceOneActivity extends BaseCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate by DataBindingUtil.setContentView. Every listener reads its views from it,
     * so loadNativeAds and setupClickListeners must run after that assignment.
     */
    public ActivityAdviceOneNewBinding binding;
    public UserSession session;
    /**
     * Stays -1 until the home item sets it to 0; navigateByAction starts nothing for -1.
     */
    public int pendingAction = -1;

    @Override
    public void onBackPressed() {
        // Leaving the screen goes through the ad SDK's close helper instead of
        // super.onBackPressed, so that helper decides how the activity is closed.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The id check keeps the shared listener tied to the banner, even if more views are given
        // this listener later.
        if (viewId == R.id.imgBannerSix) {
            startActivity(new Intent(this, VaniiiAdviceTwoActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any listener is wired, because navigateByAction and the video call item
        // read it.
        session = new UserSession(this);
        // The interstitial load is requested before the show call on the next line.
        AllAdsKeyPlace.LoadInterstitialAds(VaniiiAdviceOneActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_one_new);
        setupHook();
        loadNativeAds();
        setupClickListeners();
    }

    @Override
    public void onResume() {
        // Stored before super.onResume, so AppController refers to this screen while it is in the
        // foreground.
        AppController.getInstance().activity = this;
        super.onResume();
    }

    /**
     * Maps an action code to a destination. Code 0 opens VaniiiMainActivity only when the session
     * status is "3", "2" or "0", code 1 logs the session details and opens VaniappBIJIActivity,
     * and any other code returns without starting anything. For example, a status of "1" with code
     * 0 leaves the user on this screen.
     */
    public void navigateByAction(int action) {
        Intent intent;
        if (action == 0) {
            if (session.getStatus().equals("3") || session.getStatus().equals("2") || session.getStatus().equals("0")) {
                intent = new Intent(this, VaniiiMainActivity.class);
            } else {
                return;
            }
        } else if (action == 1) {
            Log.e("TAG", session.getDetails());
            intent = new Intent(this, VaniappBIJIActivity.class);
        } else {
            return;
        }
        // NEW_TASK with CLEAR_TOP means that, if the target already runs in the task, the
        // activities above it are closed and it comes forward.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void navigatePending() {
        // Reads the field at call time, so the caller must set pendingAction first.
        navigateByAction(pendingAction);
    }

    private void loadNativeAds() {
        // Each call gets its own container and layout pair, so the two native ads fill separate
        // slots.
        AllCommonAds.NativeAd(VaniiiAdviceOneActivity.this, binding.nativeAdContainer1, binding.nativeAdLayout1);
        AllCommonAds.NativeAd(VaniiiAdviceOneActivity.this, binding.nativeAdContainer2, binding.nativeAdLayout2);
    }

    private void setupHook() {
    }

    private void setupClickListeners() {
        binding.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens or closes the left drawer depending on its current state.
                if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
        binding.imgBannerSix.setOnClickListener(this);
        binding.btnAds.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The stored switch is lowercased first, so "ON" or "On" also shows the SDK dialog
                // ad; any other value opens VaniappExtradataActivity.
                if (new AppPrefrence(VaniiiAdviceOneActivity.this).getAds_On_Off().toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniiiAdviceOneActivity.this, R.drawable.new_banner);
                } else {
                    startActivity(new Intent(VaniiiAdviceOneActivity.this, VaniappExtradataActivity.class));
                }
            }
        });

        binding.menuRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getApp(VaniiiAdviceOneActivity.this, getPackageName());
            }
        });

        binding.menuShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniiiAdviceOneActivity.this);
            }
        });

        binding.menuPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniiiAdviceOneActivity.this);
            }
        });

        binding.menuVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();


                // Registered users go straight to the room screen; all others are sent to
                // registration first.
                if (session.isRegistered()) {
                    startActivity(new Intent(VaniiiAdviceOneActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    startActivity(new Intent(VaniiiAdviceOneActivity.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }

            }
        });

        binding.menuAds.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniiiAdviceOneActivity.this,R.drawable.new_banner);
            }
        });

        binding.menuHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();

                // Sets the code before navigatePending, which reads it from the field.
                pendingAction = 0;
                navigatePending();
            }
        });

        binding.menuFakeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(VaniiiAdviceOneActivity.this, VaniiiActivityMain2.class));
            }
        });
    }
}
