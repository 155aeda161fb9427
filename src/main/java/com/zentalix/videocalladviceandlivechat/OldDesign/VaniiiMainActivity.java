/*
 * Hosts the main screen: four banner images and two call buttons open advice, information, details
 * and chat-room screens, and a left drawer offers rating, sharing, privacy, ads, video-call and
 * fake-call entries. onCreate creates the UserSession, asks for interstitial ads, sets the layout,
 * fills two native ad slots and then wires listeners in two passes. bindDrawerListeners points the
 * banners, call buttons and drawer icon at this activity's own onClick, and bindClickListeners
 * then attaches a separate listener to each view. The drawer's start entry sets pendingAction and
 * calls checkPermissionsAndNavigate, which either requests the permissions array or calls
 * navigate.
 */
package com.zentalix.videocalladviceandlivechat.OldDesign;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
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
import unnamed.BaseDrawerActivity;
import androidx.core.content.PermissionChecker;
import unnamed.ActivityMainNewBinding;

public class VaniiiMainActivity extends BaseDrawerActivity<ActivityMainNewBinding> implements View.OnClickListener {
    public UserSession session;
    public int pendingAction = -1;
    /**
     * The whole array is requested whenever any of the five permissions checked in
     * checkPermissionsAndNavigate is not granted. A permission added here but not to those checks
     * is requested only when one of the checked permissions is missing.
     */
    public String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new UserSession(this);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // The binding must be set here, before the NativeAd calls and both listener passes read
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_new);

        AllCommonAds.NativeAd(this, binding.nativeAdFrame, binding.nativeAdPlaceholder);
        AllCommonAds.NativeAd(this, binding.nativeAdFrameTwo, binding.nativeAdPlaceholderTwo);

        initPlaceholder();
        bindDrawerListeners();
        bindClickListeners();
    }

    public final void initPlaceholder() {

    }

    public final void bindDrawerListeners() {
        // These views share this activity's onClick, which chooses the target screen by view id.
        binding.imgBannerOne.setOnClickListener(this);
        binding.imgBannerTwo.setOnClickListener(this);
        binding.imgBannerThree.setOnClickListener(this);
        binding.imgBannerFour.setOnClickListener(this);
        // A view holds a single click listener, so the anonymous listener set later in
        // bindClickListeners replaces this one for imgDrawer.
        binding.imgDrawer.setOnClickListener(this);
        binding.call.setOnClickListener(this);
        binding.call1.setOnClickListener(this);
    }

    public final void bindClickListeners() {
        // Tapping the drawer icon opens the left drawer when it is closed and closes it when it is
        // open.
        binding.imgDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });

        binding.adsButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The lowercase compare accepts "on" in any case. Every other value opens
                // VaniappExtradataActivity instead of the ad dialog.
                if (new AppPrefrence(VaniiiMainActivity.this).getAds_On_Off().toLowerCase().equals("on")) {
                    AllOnlySDKAds.SdkDialogAds(VaniiiMainActivity.this, R.drawable.new_banner);
                } else {
                    startActivity(new Intent(VaniiiMainActivity.this, VaniappExtradataActivity.class));
                }
            }
        });

        binding.navRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the drawer first means it is shut when the user returns here.
                binding.drawerLayout.closeDrawers();
                CommonClass.getApp(VaniiiMainActivity.this, getPackageName());
            }
        });

        binding.navShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                CommonClass.share(VaniiiMainActivity.this);
            }
        });

        binding.navPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                CommonClass.getprivacy(VaniiiMainActivity.this);
            }
        });

        binding.navVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                // Registered sessions open the room screen directly, and others are sent to
                // registration.
                if (session.isRegistered()) {
                    // CLEAR_TOP removes any activities above the target if it is already in the
                    // task, and NEW_TASK starts it with the new-task flag.
                    startActivity(new Intent(VaniiiMainActivity.this, VaniappRoomActivityOne.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    startActivity(new Intent(VaniiiMainActivity.this, VaniappRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });

        binding.navAds.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                binding.drawerLayout.closeDrawers();
                AllOnlySDKAds.SdkDialogAds(VaniiiMainActivity.this, R.drawable.new_banner);
            }
        });

        binding.navStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                // pendingAction must be set before the permission check, because navigate reads it
                // when permissions are already granted.
                pendingAction = 0;
                checkPermissionsAndNavigate();
            }
        });

        binding.navFakeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(VaniiiMainActivity.this, VaniiiActivityMain2.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so closing is handed entirely to
        // CloseActivityWithAds.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

    @Override
    public void onResume() {
        // The application-wide controller records this activity as the current one each time it
        // resumes.
        AppController.getInstance().currentActivity = this;
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // intent stays null for the drawer icon and for unknown ids. Those cases return before
        // startActivity, so only an intent built by a case is started.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.imgBannerOne:
                intent = new Intent(this, VaniiiAdviceActivity.class);
                break;
            case R.id.imgBannerTwo:
                intent = new Intent(this, VaniiiAdviceInformationActivity.class);
                break;
            case R.id.imgBannerThree:
                intent = new Intent(this, VaniiiInformationActivity.class);
                break;
            case R.id.imgBannerFour:
                intent = new Intent(this, VaniiiDetailsActivity.class);
                break;


            // Both call buttons open the same chat-room screen.
            case R.id.call:
                intent = new Intent(this, VaniiiChatroom.class);
                break;

            case R.id.call1:
                intent = new Intent(this, VaniiiChatroom.class);
                break;

            case R.id.imgDrawer:
                if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
                return;

            default:
                return;
        }

        // No flags are added, so the chosen screen goes on top of this one and Back returns here.
        startActivity(intent);
    }

    public void navigate(int action) {
        switch (action) {
            case 0:
                // The status is checked here, but no screen is opened for it
                if (!session.getStatus().equals("3") && !session.getStatus().equals("2")) {
                    session.getStatus().equals("0");
                }
                break;

            case 1:
                // The user info is logged at error level before VaniappBIJIActivity opens with
                // CLEAR_TOP and NEW_TASK.
                Log.e("TAG", session.getUserInfo());
                startActivity(new Intent(this, VaniappBIJIActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
    }

    /**
     * Runtime checks run only on API 23 (M) and above; on older versions navigate is called
     * directly. A result of 0 is PERMISSION_GRANTED. For example, if CAMERA is granted but
     * RECORD_AUDIO is not, the condition is true and all five permissions are requested. Only when
     * every check returns 0 does navigate(pendingAction) run.
     */
    public void checkPermissionsAndNavigate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) != 0
                || PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0
                || PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != 0
                || PermissionChecker.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != 0
                || PermissionChecker.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != 0)) {
            // The request is made with code 100. On this path navigate is not called.
            requestPermissions(permissions, 100);
        } else {
            navigate(pendingAction);
        }
    }

}
