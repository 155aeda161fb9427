/*
 * Shows a screen with a left navigation drawer, two native ad slots and a video-call button, and
 * sends each tap to another screen or to an ad call. onCreate runs three steps in order.
 * initSession creates the UserSession and asks for interstitial ads, inflateBinding sets the
 * layout and the binding field, and bindClickListeners wires the drawer entries. The listeners
 * read binding and session, so both are set before any tap can reach them. The drawer's start
 * entry stores an action code in pendingAction, and openPendingScreen then passes it to navigate.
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
import unnamed.ActivityInformationOneNewBinding;
import unnamed.BaseBindingActivity;

public class VaniiiInformationOneActivity extends BaseBindingActivity<ActivityInformationOneNewBinding> {
    public UserSession session;
    /**
     * Action code read by navigate. It stays -1 until the start entry sets it to 0, and navigate
     * opens nothing for -1 or any code other than 0 and 1.
     */
    public int pendingAction = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSession();
        // inflateBinding must run before bindClickListeners, which reads views from binding.
        // initSession runs first so session exists before any click can call isRegistered or
        // getStatus.
        inflateBinding();
        bindClickListeners();
    }

    public final void initSession() {
        session = new UserSession(this);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
    }

    public final void bindClickListeners() {
        binding.adsButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The lowercase compare accepts "on", "ON" or "On". Any other value opens
                // VaniappExtradataActivity instead of the ad dialog.
                if (new AppPrefrence(VaniiiInformationOneActivity.this).getAds_On_Off().toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniiiInformationOneActivity.this, R.drawable.new_banner);
                } else {
                    startActivity(new Intent(VaniiiInformationOneActivity.this, VaniappExtradataActivity.class));
                }
            }
        });

        binding.navRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the drawer before leaving means it is shut when the user comes back to
                // this screen.
                binding.drawerLayout.closeDrawers();
                CommonClass.getApp(VaniiiInformationOneActivity.this, getPackageName());
            }
        });

        binding.navShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniiiInformationOneActivity.this);
            }
        });

        binding.imgDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer icon toggles the left drawer, opening it if it is closed and closing
                // it if it is open.
                if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });

        binding.navPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniiiInformationOneActivity.this);
            }
        });

        binding.navAds.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniiiInformationOneActivity.this, R.drawable.new_banner);
            }
        });

        binding.navVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                // Registered sessions go straight to the room screen, and all others go to
                // registration first.
                if (session.isRegistered()) {
                    // CLEAR_TOP removes any activities above the target if it is already in the
                    // task, and NEW_TASK starts it with the new-task flag.
                    startActivity(new Intent(VaniiiInformationOneActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    startActivity(new Intent(VaniiiInformationOneActivity.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });

        binding.navStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                // The code is stored in the field, so openPendingScreen reads 0 when it runs.
                pendingAction = 0;
                openPendingScreen();
            }
        });

        binding.navFakeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(VaniiiInformationOneActivity.this, VaniiiActivityMain2.class));
            }
        });


    }

    public final void inflateBinding() {
        // setContentView both sets the layout and returns the generated binding, which every later
        // binding access in this class depends on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information_one_new);
        // Each call fills one ad frame and is given its own placeholder view, so the two slots
        // load independently.
        AllCommonAds.NativeAd(this, binding.nativeAdFrame, binding.nativeAdPlaceholder);
        AllCommonAds.NativeAd(this, binding.nativeAdFrameTwo, binding.nativeAdPlaceholderTwo);

        binding.videoCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This follows the same registered-or-register routing as the drawer's video-call
                // entry.
                if (session.isRegistered()) {
                    startActivity(new Intent(VaniiiInformationOneActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    startActivity(new Intent(VaniiiInformationOneActivity.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so leaving the screen is left to
        // CloseActivityWithAds.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

    @Override
    public void onResume() {
        // The application-wide controller is pointed at this activity each time it comes to the
        // front.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    /**
     * Action 0 opens VaniiiMainActivity only when getStatus returns "3", "2" or "0". For example,
     * status "2" opens it, while status "1" returns with nothing started. Action 1 opens
     * VaniappBIJIActivity, and any other code returns at once.
     */
    public void navigate(int action) {
        Intent intent;
        switch (action) {
            case 0:
                if (session.getStatus().equals("3") || session.getStatus().equals("2") || session.getStatus().equals("0")) {
                    intent = new Intent(this, VaniiiMainActivity.class);
                } else {
                    return;
                }
                break;

            case 1:
                // The user info is logged at error level before the screen opens.
                Log.e("TAG", session.getUserInfo());
                intent = new Intent(this, VaniappBIJIActivity.class);
                break;

            default:
                return;
        }
        // Both cases share the same CLEAR_TOP and NEW_TASK flags. This line is reached only after
        // a case has assigned intent.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void openPendingScreen() {
        // pendingAction is read when this method is called, not when the listener was set.
        navigate(pendingAction);
    }
}
