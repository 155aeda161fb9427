/*
 * Runs a screen with tappable cards and a left navigation drawer whose buttons send the user to
 * other activities, with ad calls made on creation, on back navigation and from some buttons.
 * onCreate first calls initContent, which creates the UserSession, runs the interstitial ad calls,
 * inflates the layout into binding and fills two native ad slots. It then calls setClickListeners,
 * which wires the views. The room buttons branch on whether the session is registered. The
 * video-call button stores a target in targetIndex and goes through openPendingTarget into
 * openTarget, which checks the stored user status first.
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
import unnamed.ActivityChatroomNewBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.BaseBindingActivity;

public class VaniiiChatroom extends BaseBindingActivity<ActivityChatroomNewBinding>  {



    /**
     * Pending destination for openTarget, where -1 means none and openPendingTarget skips it. The
     * drawer's video-call button sets it to 0, and nothing in this class resets it afterwards.
     */
    public int targetIndex = -1;
    /**
     * Created in initContent and read when a button is tapped by the registration checks and by
     * openTarget, so listeners rely on initContent having run first.
     */
    public UserSession userSession;



    @Override
    public void onBackPressed() {
        // Back is handed to the ad helper with the flag "True" instead of calling
        // super.onBackPressed, so whether and how this screen closes is decided by that helper.
        AllAdsKeyPlace.CloseActivityWithAds(VaniiiChatroom.this,"True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Order matters: initContent assigns the binding and userSession that setClickListeners
        // attaches to and that its listeners read.
        initContent();
        setClickListeners();



    }

    private void setClickListeners() {
        // Each of the three cards routes the same way: a registered session opens the room screen,
        // otherwise the registration screen opens. CLEAR_TOP with NEW_TASK reuses an instance of
        // the target already in the task and clears the activities above it, instead of stacking a
        // duplicate.
        binding.cardChatHard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userSession.isRegistered()) {
                    startActivity(new Intent(VaniiiChatroom.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    startActivity(new Intent(VaniiiChatroom.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                }

            }
        });
        binding.cardSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userSession.isRegistered()) {
                    startActivity(new Intent(VaniiiChatroom.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    startActivity(new Intent(VaniiiChatroom.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                }

            }
        });
        binding.cardLonely.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userSession.isRegistered()) {
                    startActivity(new Intent(VaniiiChatroom.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    startActivity(new Intent(VaniiiChatroom.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                }

            }
        });
        // The ad switch value is lowercased before the comparison, so "On" or "ON" also shows the
        // SDK dialog ad with the banner drawable. Any other value opens the extra-data screen
        // instead.
        binding.btnVipSub.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (new AppPrefrence(VaniiiChatroom.this).getAds_On_Off().toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniiiChatroom.this, R.drawable.new_banner);
                } else {
                    startActivity(new Intent(VaniiiChatroom.this, VaniappExtradataActivity.class));
                }
            }
        });
        binding.btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each drawer button closes the drawer before acting, so the drawer is shut when
                // the user comes back to this screen.
                binding.drawerLayout.closeDrawers();
                CommonClass.getApp(VaniiiChatroom.this, getPackageName());
            }
        });
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniiiChatroom.this);
            }
        });
        binding.btnPrivcy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniiiChatroom.this);
            }
        });
        binding.btnchatroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                // Same registration branch as the cards, reached here from the drawer.
                if (userSession.isRegistered()) {
                    startActivity(new Intent(VaniiiChatroom.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    startActivity(new Intent(VaniiiChatroom.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });
        binding.btnadvicevideo.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniiiChatroom.this, R.drawable.new_banner);
            }
        });
        binding.btnvideocallboy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                // Sets the pending target to 0 and acts on it at once. openTarget(0) opens the
                // main screen only for status "3", "2" or "0", so for any other status the tap
                // just closes the drawer.
                targetIndex=0;
                openPendingTarget();
            }
        });
        binding.btnLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(VaniiiChatroom.this,VaniiiActivityMain2.class));
            }
        });
        binding.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the left drawer: a tap closes it when it is open and opens it otherwise.
                if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                }
                else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
    }

    /**
     * Builds state and views before any listener is attached. The session comes first, then the
     * interstitial load and show calls, then the layout, then the two native ad slots, each filled
     * from its template view into its container.
     */
    private void initContent() {
        userSession = new UserSession(this);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // The binding returned by setContentView replaces the field's value, and every view
        // reference after this line and in setClickListeners comes from this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chatroom_new);
        AllCommonAds.NativeAd(this,binding.templateView,binding.llNative);
        AllCommonAds.NativeAd(this,binding.templateViewUsingFile,binding.llNative1);

    }
    @Override
    public void onResume() {
        // Stores this screen as the current activity on the shared AppController before
        // super.onResume runs.
        AppController.getInstance().activity = VaniiiChatroom.this;
        super.onResume();
    }
    /**
     * Maps a target code to a screen and starts it with CLEAR_TOP and NEW_TASK. For example,
     * target 0 with status "2" opens VaniiiMainActivity, while target 0 with status "1" returns at
     * once. Target 1 logs the user info and opens VaniappBIJIActivity. Any other code leaves
     * targetIntent null, so nothing starts.
     */
    public void openTarget(int target) {
        Intent targetIntent = null;
        switch (target) {
            case 0:
                // only these user status values may open the main screen
                if (userSession.getUserStatus().equals("3") || userSession.getUserStatus().equals("2") || userSession.getUserStatus().equals("0")) {
                    targetIntent = new Intent(VaniiiChatroom.this,VaniiiMainActivity.class);
                    break;
                } else {
                    // Returns rather than breaking, so a status outside the allowed set leaves the
                    // method without starting anything.
                    return;
                }
            case 1:
                // Writes the stored user info to the log at error level under the tag "TAG" before
                // navigating.
                Log.e("TAG", userSession.getUserInfo());
                targetIntent = new Intent(VaniiiChatroom.this, VaniappBIJIActivity.class);
                break;
        }
        // Covers codes the switch does not handle, which leave targetIntent null.
        if (targetIntent != null) {
            startActivity(targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
    public void openPendingTarget() {
        // -1 is the no-target value, so openTarget is reached only after a button has set an
        // index.
        if (targetIndex != -1) {
            openTarget(targetIndex);
        }
    }
}
