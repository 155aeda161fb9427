/*
 * Runs the second advice screen of the older design, which the first advice screen opens from its
 * banner. On creation it requests and shows an interstitial ad, binds activity_advice_two_new and
 * calls setupViews. setupViews wires a video call button, fills two native ad slots and then calls
 * setupClickListeners for the ad button, the drawer toggle and the drawer items. Both the button
 * and the drawer's video call item choose between the room and registration by session state. Home
 * navigation passes through pendingAction and navigateByAction, which checks the session status.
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
import unnamed.BaseBindingActivity;
import unnamed.ActivityAdviceTwoNewBinding;

/**
 * Inherits its binding field from BaseBindingActivity with ActivityAdviceTwoNewBinding as the
 * type.
 */
public class VaniiiAdviceTwoActivity extends BaseBindingActivity<ActivityAdviceTwoNewBinding> {

    public UserSession session;
    /**
     * Remains -1 until the home item sets 0; navigateByAction ignores -1.
     */
    public int pendingAction = -1;
    @Override
    public void onBackPressed() {
        // Back is handed to the ad SDK's close helper instead of the default back behaviour.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because listeners wired in setupViews call session.isRegistered and
        // getStatus.
        session = new UserSession(this);
        // The interstitial load is requested before ShowInterstitialAdsOnCreate is called.
        AllAdsKeyPlace.LoadInterstitialAds(VaniiiAdviceTwoActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // Must run before setupViews, since every view used there comes from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_two_new);
        setupViews();
    }

    @Override
    public void onResume() {
        // Registers this screen with AppController before super.onResume runs.
        AppController.getInstance().activity = this;
        super.onResume();
    }
    public final void setupViews() {
        // Applies the same registration check as the drawer's video call item. Registered users
        // open VaniappRoomActivityOne, others open VaniappRegisterActivity.
        binding.btnVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.isRegistered()) {
                    startActivity(new Intent(VaniiiAdviceTwoActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    startActivity(new Intent(VaniiiAdviceTwoActivity.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });

        AllCommonAds.NativeAd(VaniiiAdviceTwoActivity.this, binding.nativeAdContainer1, binding.nativeAdLayout1);
        AllCommonAds.NativeAd(VaniiiAdviceTwoActivity.this, binding.nativeAdContainer2, binding.nativeAdLayout2);
        // Called last, so the native ad requests are issued before the remaining listeners are
        // wired.
        setupClickListeners();
    }

    public final void setupClickListeners() {
        binding.btnAds.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Lowercasing makes the on check ignore case. When the switch is on, the SDK
                // dialog ad is shown; otherwise VaniappExtradataActivity opens.
                if (new AppPrefrence(VaniiiAdviceTwoActivity.this).getAds_On_Off().toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniiiAdviceTwoActivity.this, R.drawable.new_banner);
                } else {
                    startActivity(new Intent(VaniiiAdviceTwoActivity.this, VaniappExtradataActivity.class));
                }
            }
        });


        binding.menuRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getApp(VaniiiAdviceTwoActivity.this, getPackageName());
            }
        });

        binding.menuShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniiiAdviceTwoActivity.this);
            }
        });

        binding.menuPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniiiAdviceTwoActivity.this);
            }
        });

        binding.menuVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                if (session.isRegistered()) {
                    startActivity(new Intent(VaniiiAdviceTwoActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    startActivity(new Intent(VaniiiAdviceTwoActivity.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });

        binding.menuAds.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniiiAdviceTwoActivity.this,R.drawable.new_banner);
            }
        });

        binding.menuHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                // The code is stored in the field because navigatePending takes no argument and
                // reads pendingAction.
                pendingAction = 0;
                navigatePending();
            }
        });

        binding.menuFakeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(VaniiiAdviceTwoActivity.this, VaniiiActivityMain2.class));
            }
        });

        binding.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the left drawer when it is closed and closes it when it is open.
                if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
    }

    /**
     * Code 0 leads to VaniiiMainActivity only when the status is "3", "2" or "0". Code 1 logs the
     * session details and opens VaniappBIJIActivity. Any other code returns, so with status "5"
     * and code 0 nothing is started.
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
        // NEW_TASK together with CLEAR_TOP brings an existing target forward and clears the
        // activities above it.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));

    }

    public void navigatePending() {
        // Uses the current value of pendingAction, so callers set the field before calling.
        navigateByAction(pendingAction);
    }


}
