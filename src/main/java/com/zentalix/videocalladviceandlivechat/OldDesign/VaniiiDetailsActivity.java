/*
 * Runs a screen with a blinking view, three banner images and a left navigation drawer, with ad
 * calls made on creation, on back navigation and from some buttons. onCreate calls initContent,
 * which creates the UserSession, runs the interstitial ad calls, inflates the layout, starts the
 * blink animation, fills two native ad slots and routes the banner taps to this activity's
 * onClick. setClickListeners then wires the drawer buttons. The video-call button goes through
 * targetIndex and openPendingTarget into openTarget, which checks the stored user status.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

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
import unnamed.ActivityDetailsNewBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.BaseBindingActivity;

public class VaniiiDetailsActivity extends BaseBindingActivity<ActivityDetailsNewBinding> implements View.OnClickListener {



    /**
     * Pending destination for openTarget, where -1 means none. The video-call button sets it to 0,
     * and nothing here resets it.
     */
    public int targetIndex = -1;
    public UserSession userSession;

    @Override
    public void onBackPressed() {
        // Back is delegated to the ad helper with "True" instead of super.onBackPressed, so
        // closing this screen depends on that helper.
        AllAdsKeyPlace.CloseActivityWithAds(VaniiiDetailsActivity.this,"True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initContent must run first because it assigns the binding and userSession that the
        // listeners attach to and read.
        initContent();
        setClickListeners();



    }

    private void setClickListeners() {
        binding.btnVipSub.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // A lowercased switch value of "on" shows the SDK dialog ad. Any other value opens
                // the extra-data screen.
                if (new AppPrefrence(VaniiiDetailsActivity.this).getAds_On_Off().toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniiiDetailsActivity.this, R.drawable.new_banner);
                } else {
                    startActivity(new Intent(VaniiiDetailsActivity.this, VaniappExtradataActivity.class));
                }
            }
        });
        binding.btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drawer buttons close the drawer before acting, so it is shut when the user
                // returns.
                binding.drawerLayout.closeDrawers();
                CommonClass.getApp(VaniiiDetailsActivity.this, getPackageName());
            }
        });
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniiiDetailsActivity.this);
            }
        });
        binding.btnPrivcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniiiDetailsActivity.this);
            }
        });
        binding.btnchatroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                // A registered session opens the room screen, otherwise the registration screen
                // opens, reusing an instance already in the task through CLEAR_TOP.
                if (userSession.isRegistered()) {
                    startActivity(new Intent(VaniiiDetailsActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    startActivity(new Intent(VaniiiDetailsActivity.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });
        binding.btnadvicevideo.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniiiDetailsActivity.this, R.drawable.new_banner);
            }
        });
        binding.btnvideocallboy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                // openTarget(0) opens the main screen only for status "3", "2" or "0", so any
                // other status leaves just the drawer closed.
                targetIndex=0;
                openPendingTarget();
            }
        });
        binding.btnLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(VaniiiDetailsActivity.this,VaniiiActivityMain2.class));
            }
        });
        binding.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the left drawer open or closed.
                if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                }
                else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
    }

    private void initContent() {
        userSession = new UserSession(this);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // Every view reference below and in setClickListeners comes from the binding this call
        // returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_new);






        // Loads the blink animation from resources and starts it on blinkView once the layout
        // exists.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);
        binding.blinkView.startAnimation(animation);

        AllCommonAds.NativeAd(this,binding.templateView,binding.llNative);
        AllCommonAds.NativeAd(this,binding.templateViewUsingFile,binding.llNative1);

        // The three banners share the activity's own onClick, which picks a screen by view id.
        binding.imgBannerTwo.setOnClickListener(this);
        binding.imgBannerFour.setOnClickListener(this);
        binding.imgBannerEight.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // Stores this screen as the current activity on AppController before super.onResume runs.
        AppController.getInstance().activity = VaniiiDetailsActivity.this;
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.imgBannerTwo:
                intent = new Intent(VaniiiDetailsActivity.this, VaniiiDetailsOneActivity.class);
                break;
            case R.id.imgBannerFour:
                intent = new Intent(VaniiiDetailsActivity.this, VaniiiInformationOneActivity.class);
                break;
            case R.id.imgBannerEight:
                intent = new Intent(VaniiiDetailsActivity.this, VaniiiDetailsTwoActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }
    /**
     * Maps a target code to a screen and starts it with CLEAR_TOP and NEW_TASK. For example,
     * target 0 with status "0" opens VaniiiMainActivity, while status "1" returns at once. Target
     * 1 logs the user info and opens VaniappBIJIActivity. Other codes leave targetIntent null, so
     * nothing starts.
     */
    public void openTarget(int target) {
        Intent targetIntent = null;
        switch (target) {
            case 0:
                // only these user status values may open the main screen
                if (userSession.getUserStatus().equals("3") || userSession.getUserStatus().equals("2") || userSession.getUserStatus().equals("0")) {
                    targetIntent = new Intent(VaniiiDetailsActivity.this,VaniiiMainActivity.class);
                    break;
                } else {
                    // Returns instead of breaking, so a status outside the allowed set starts
                    // nothing.
                    return;
                }
            case 1:
                Log.e("TAG", userSession.getUserInfo());
                targetIntent = new Intent(VaniiiDetailsActivity.this, VaniappBIJIActivity.class);
                break;
        }
        // Covers codes the switch does not handle, which leave targetIntent null.
        if (targetIntent != null) {
            startActivity(targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
    public void openPendingTarget() {
        // -1 means no target, so openTarget runs only after a button has set an index.
        if (targetIndex != -1) {
            openTarget(targetIndex);
        }
    }
}
