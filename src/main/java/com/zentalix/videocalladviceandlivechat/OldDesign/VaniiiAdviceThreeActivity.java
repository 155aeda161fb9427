/*
 * Runs the third advice screen of the older design on a generic binding base class. On creation it
 * requests and shows an interstitial ad, binds activity_advice_three_new and calls setupViews.
 * setupViews fills two native ad slots and wires the ad button, the drawer toggle and every drawer
 * item. Drawer items close the drawer before acting. The home item routes through pendingAction,
 * navigatePending and navigateByAction, which starts VaniiiMainActivity only for certain session
 * statuses.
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
import unnamed.ActivityAdviceThreeNewBinding;

/**
 * The binding field comes from BaseBindingActivity, typed by the generic argument, so this class
 * declares no binding of its own.
 */
public class VaniiiAdviceThreeActivity extends BaseBindingActivity<ActivityAdviceThreeNewBinding> {
    public UserSession session;
    /**
     * Starts at -1, a code for which navigateByAction does nothing; the home item sets it to 0.
     */
    public int pendingAction = -1;
    @Override
    public void onBackPressed() {
        // Back presses go to the ad SDK's close helper, and super.onBackPressed is not called.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session must exist before setupViews wires listeners that read it.
        session = new UserSession(this);
        AllAdsKeyPlace.LoadInterstitialAds(VaniiiAdviceThreeActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        setContentLayout(R.layout.activity_advice_three_new);
        // Everything in setupViews reads views from this binding, so it has to be assigned before
        // that call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice_three_new);
        setupViews();
    }

    @Override
    public void onResume() {
        // Stored before super.onResume so AppController points at this screen while it is shown.
        AppController.getInstance().activity = this;
        super.onResume();
    }

    public final void setupViews() {
        // Each native ad gets its own container and layout pair.
        AllCommonAds.NativeAd(VaniiiAdviceThreeActivity.this, binding.nativeAdContainer1, binding.nativeAdLayout1);
        AllCommonAds.NativeAd(VaniiiAdviceThreeActivity.this, binding.nativeAdContainer2, binding.nativeAdLayout2);

        binding.btnAds.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The stored ad switch is compared after lowercasing. A value of "On" shows the
                // SDK dialog with new_banner, and anything else opens VaniappExtradataActivity.
                if (new AppPrefrence(VaniiiAdviceThreeActivity.this).getAds_On_Off().toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniiiAdviceThreeActivity.this, R.drawable.new_banner);
                } else {
                    startActivity(new Intent(VaniiiAdviceThreeActivity.this, VaniappExtradataActivity.class));
                }
            }
        });
        binding.menuRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getApp(VaniiiAdviceThreeActivity.this, getPackageName());
            }
        });

        binding.menuShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniiiAdviceThreeActivity.this);
            }
        });

        binding.menuPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniiiAdviceThreeActivity.this);
            }
        });

        binding.menuVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                // Unregistered users are sent to VaniappRegisterActivity instead of the room, with
                // NEW_TASK and CLEAR_TOP on both.
                if (session.isRegistered()) {
                    startActivity(new Intent(VaniiiAdviceThreeActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    startActivity(new Intent(VaniiiAdviceThreeActivity.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });

        binding.menuAds.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniiiAdviceThreeActivity.this,R.drawable.new_banner);
            }
        });

        binding.menuHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                // The code must be stored before navigatePending, which reads the field rather
                // than taking an argument.
                pendingAction = 0;
                navigatePending();
            }
        });

        binding.menuFakeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(VaniiiAdviceThreeActivity.this, VaniiiActivityMain2.class));
            }
        });

        binding.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the left drawer according to whether it is open now.
                if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
    }

    /**
     * Code 0 opens VaniiiMainActivity only for session status "3", "2" or "0" and otherwise
     * returns. Code 1 logs the session details and opens VaniappBIJIActivity. Any other code,
     * including -1, starts nothing.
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
        // CLEAR_TOP closes any activities above an existing instance of the target in the task.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void navigatePending() {
        // Dispatches whatever code pendingAction holds at the moment of the call.
        navigateByAction(pendingAction);
    }
}
