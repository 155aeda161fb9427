/*
 * Shows the splash screen, loads server settings and then moves on to the next screen. onCreate
 * binds the layout and builds the preference and session objects. When a network is reported, it
 * runs SplashDataTask: native methods supply values, AuthValidator is called on a worker thread,
 * and the task then calls fetchResources. fetchResources fills the shared AppData app lists and
 * stores ad and update settings in AppPrefrence. It then either shows a blocking update dialog or
 * calls startSplashDelay, which later calls proceedToNextScreen. The counter launchCount lets each
 * of those two steps act only once and only in that order.
 */
package com.zentalix.videocalladviceandlivechat.Startclassactivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappskipAnimation_Activity;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.SDKDATAPOJO.APIClient;
import com.zentalix.videocalladviceandlivechat.SDKDATAPOJO.APIInterface;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppData;
import unnamed.AppState;
import unnamed.AuthValidator;
import unnamed.BaseCompatActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.DialogHelper;
import unnamed.LaunchFlags;
import unnamed.NetworkChecker;
import unnamed.ActivitySplashBinding;
import unnamed.StartupHelper;
import unnamed.UserSession;

public class VaniappSplashScreen extends BaseCompatActivity {
    /**
     * These three lists hold the last server reply and are read only while its entries are copied
     * into AppData.
     */
    public List<AllHotlink> allHotlinks;
    public List<AllHotlink> crossPlatformList;
    public List<AllHotlink> accountwiseList;
    /**
     * The video name prefix and count from the server; together they build AppState.videoUrls.
     */
    public String fakeVideo;
    public int videoCount;
    public String logTag = VaniappSplashScreen.class.getSimpleName();
    /**
     * Counts progress: 0 lets startSplashDelay schedule the delay, 1 lets proceedToNextScreen
     * navigate, and 2 stops both, so repeated calls do nothing.
     */
    public int launchCount = 0;
    public NetworkChecker networkChecker;
    /**
     * Assigned in initComponents and read by fetchResources, proceedToNextScreen and
     * showUpdateDialog, so initComponents must run before those.
     */
    public AppPrefrence prefs;

    public UserSession session;

    static {
        // Runs once when the class is first initialized; the native methods below can only be
        // called after this library has loaded.
        System.loadLibrary("conference-video");
    }

    public native int[] returnfibo(int limit, String packageName, int endFib);

    public native int[] returnUser(int start, int end);

    public native String DescMode(String packageName);

    public native int decCode();

    public native int IncValue();

    public native int PlusValue();

    public native int MultiValue();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad flag stays "StrOpen" while the splash is shown and becomes "StrClosed" when the
        // delay ends.
        AllAdsKeyPlace.Strcheckad = "StrOpen";
        bindLayout();
        // initComponents runs after the layout is set, because it may start the network work or
        // show a dialog over this screen.
        initComponents();
    }

    public void fetchResources() {
        Call<SdkMainModel> resourcesCall = APIClient.getClient().create(APIInterface.class).doGetListResources();
        resourcesCall.enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                // These four lists are cleared and then replaced below; promoApps is cleared and
                // refilled.
                AppData.hotlinkApps.clear();
                AppData.crossApps.clear();
                AppData.otherApps.clear();
                AppData.allApps.clear();
                AppData.promoApps.clear();

                try {
                    // If the body or its JSON data is null, the exception lands in the catch
                    // below, which still moves past the splash.
                    crossPlatformList = response.body().getCrossPlatformData();
                    allHotlinks = response.body().getAllHotlink();
                    accountwiseList = response.body().getAccountwiseApp();
                    // The cleared lists are replaced by new ones, so any holder of the old list
                    // objects sees them empty.
                    AppData.hotlinkApps = new ArrayList<>();
                    AppData.crossApps = new ArrayList<>();
                    AppData.otherApps = new ArrayList<>();
                    AppData.allApps = new ArrayList<>();
                    AppData.link();
                    if (allHotlinks != null && allHotlinks.size() != 0) {
                        // Hotlinks are shuffled, so their order changes each launch. Each entry is
                        // copied into a new AllHotlink, and that one object goes into promoApps,
                        // hotlinkApps and allApps.
                        Collections.shuffle(allHotlinks);
                        for (int i = 0; i < allHotlinks.size(); i++) {
                            AllHotlink model = new AllHotlink();
                            model.setAppName(allHotlinks.get(i).getAppName());
                            model.setLogo(allHotlinks.get(i).getLogo());
                            model.setPackageName(allHotlinks.get(i).getPackageName());
                            model.setPromoBanner(allHotlinks.get(i).getPromoBanner());
                            model.setShortDiscription(allHotlinks.get(i).getShortDiscription());
                            AppData.promoApps.add(model);
                            AppData.hotlinkApps.add(model);
                            AppData.allApps.add(model);
                        }
                    }
                    // Cross-platform apps keep the server order and go into promoApps, crossApps
                    // and allApps.
                    if (crossPlatformList != null && crossPlatformList.size() != 0) {
                        for (int i = 0; i < crossPlatformList.size(); i++) {
                            AllHotlink model = new AllHotlink();
                            model.setAppName(crossPlatformList.get(i).getAppName());
                            model.setLogo(crossPlatformList.get(i).getLogo());
                            model.setPackageName(crossPlatformList.get(i).getPackageName());
                            model.setPromoBanner(crossPlatformList.get(i).getPromoBanner());
                            model.setShortDiscription(crossPlatformList.get(i).getShortDiscription());
                            AppData.promoApps.add(model);
                            AppData.crossApps.add(model);
                            AppData.allApps.add(model);
                        }
                    }
                    //this for accountwise
                    if (accountwiseList != null && accountwiseList.size() != 0) {
                        // Account-wise apps are shuffled and go into crossApps and allApps but not
                        // promoApps. With 2 hotlinks, 1 cross-platform app and 3 account-wise
                        // apps, the result is hotlinkApps 2, promoApps 3, crossApps 4 and allApps
                        // 6.
                        Collections.shuffle(accountwiseList);
                        for (int i = 0; i < accountwiseList.size(); i++) {
                            AllHotlink model = new AllHotlink();
                            model.setAppName(accountwiseList.get(i).getAppName());
                            model.setLogo(accountwiseList.get(i).getLogo());
                            model.setPackageName(accountwiseList.get(i).getPackageName());
                            model.setPromoBanner(accountwiseList.get(i).getPromoBanner());
                            model.setShortDiscription(accountwiseList.get(i).getShortDiscription());
                            AppData.crossApps.add(model);
                            AppData.allApps.add(model);
                        }
                    }

                    prefs.setAds_On_Off(response.body().getAdsShowFlag());
                    JsonData jsonRes = response.body().getJsonData();
                    prefs.setCF(jsonRes.getCf());
                    prefs.setCURL(jsonRes.getCurl());
                    fakeVideo = jsonRes.getFakeVideo();
                    videoCount = jsonRes.getVideoCnt();

                    //Ads priority
                    prefs.setAds_On_Off(response.body().getAdsShowFlag());
                    prefs.setAM_FB_Priority(jsonRes.getAMFBPriority());

                    prefs.setSplash_Priority(jsonRes.getSplashpriority());
                    prefs.setBackPress_Priority(jsonRes.getBackPriority());
                    prefs.setBack_cnt(jsonRes.getBackCnt());
                    prefs.setFront_cnt(jsonRes.getFrontCnt());

                    // An empty app id leaves the stored one in place; a null one throws and is
                    // handled by the catch.
                    if (!jsonRes.getAmAppId().equals(""))
                        prefs.setAM_AppID(jsonRes.getAmAppId());

                    prefs.setAM_INTERTITIAL(jsonRes.getAmInterstitial());
                    prefs.setAM_BETA(jsonRes.getAmAppOpen());
                    prefs.setAM_NATIVE_BIG_HOME(jsonRes.getAmNative());
                    prefs.setAM_Rewarded_Video(jsonRes.getAmRVideo());
                    prefs.setAM_RECT_BIG_HOME(jsonRes.getAmRectangle());
                    prefs.setAM_NATIVE_BANNER_HOME(jsonRes.getAmNativeBanner());

                    // The loop counts from 1 to videoCount inclusive. With videoCount 3 and prefix
                    // P it adds P1.mp4, P2.mp4 and P3.mp4 to a new videoUrls list.
                    AppState.videoUrls = new ArrayList<>();
                    for (int i = 1; i <= videoCount; i++) {
                        Log.e("Video", fakeVideo + i + ".mp4");
                        AppState.videoUrls.add(fakeVideo + i + ".mp4");

                    }
                    //SDK use :-
                    new SDKInitForServerData(VaniappSplashScreen.this, response.body().getAds(), "com.zentalix.videocalladviceandlivechat", 1);

                    AllAdsKeyPlace.LoadInterstitialAds(VaniappSplashScreen.this);
                    AllAdsKeyPlace.LoadSplashBetaAds(VaniappSplashScreen.this);
                    // matches needs the whole string to be exactly "true", case included. In that
                    // case only the update dialog is shown: startSplashDelay is not called,
                    // launchCount stays 0, and this path never leaves the splash.
                    if (prefs.getCF() != null && prefs.getCF().matches("true")) {
                        showUpdateDialog(VaniappSplashScreen.this);
                    } else {
                        AllAdsKeyPlace.LoadInterstitialAds(VaniappSplashScreen.this);
                        // The codes "1111", "2222" and "3333" are only logged, to show which path
                        // reached the delay.
                        startSplashDelay("1111");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("SDKError111111", e.getMessage());
                    // A reply that cannot be read still moves past the splash.
                    startSplashDelay("3333");
                }

            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // A network failure is logged and the splash moves on with the stored settings.
                Log.e("SDKError", t.getMessage());
                startSplashDelay("2222");
            }
        });
    }

    //	Runs once: makes sure the video folder exists, then moves on after a delay
    public void startSplashDelay(String type) {
        // The first call wins; later calls from other callbacks find launchCount at 1 or 2 and
        // return.
        if (launchCount == 0) {
            launchCount++;
            Log.e(logTag, type);
            // The folder sits at the root of external storage; mkdirs also creates any missing
            // parent folders.
            File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Fake Video Call");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The no-argument Handler uses the calling thread's Looper, so the runnable runs on
            // that thread after 4000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    proceedToNextScreen();
                }
            }, 4000L);
        }
    }

    public void proceedToNextScreen() {
        // This only acts after startSplashDelay has raised launchCount to 1, which keeps
        // navigation to one time.
        if (launchCount == 1) {
            launchCount++;
            // "Inter" in any letter case starts the next activity directly and finishes this one.
            // Any other value hands navigation to ChangeActivityWithBetaAds.
            if (prefs.getSplash_Priority().equalsIgnoreCase("Inter")) {
                CommonClass.Splashnext = 1;
                Intent intent;
                // If any app entry was loaded, the skip-animation screen comes next. Otherwise
                // VaniappFIRSTClass opens, and calladss and sscallnot are set to 1 for later
                // screens.
                if (AppData.allApps.size() != 0) {
                    CommonClass.sscallnot = 0;
                    intent = new Intent(this, VaniappskipAnimation_Activity.class);
                } else {
                    CommonClass.calladss = 1;
                    CommonClass.sscallnot = 1;
                    intent = new Intent(this, VaniappFIRSTClass.class);
                }
                startActivity(intent);
                finish();

            } else {
                CommonClass.Splashnext = 0;
                Class target;

                if (AppData.allApps.size() != 0) {
                    CommonClass.sscallnot = 0;
                    target = VaniappskipAnimation_Activity.class;
                    // The string flag tracks the branch: "True" when allApps has entries, "False"
                    // when it is empty.
                    AllAdsKeyPlace.ChangeActivityWithBetaAds(this, target, "True");
                } else {
                    CommonClass.calladss = 1;
                    CommonClass.sscallnot = 1;
                    target = VaniappFIRSTClass.class;
                    AllAdsKeyPlace.ChangeActivityWithBetaAds(this, target, "False");

                }
            }
        }
    }


    public void showUpdateDialog(final Activity activity) {
        // The dialog cannot be cancelled, and tapping the button does not dismiss it, so it stays
        // over the splash.
        final Dialog dialog = new Dialog(activity, R.style.SDKTheme_Dialog);
        dialog.setContentView(R.layout.dig_rdd);
        dialog.setCancelable(false);
        View update = dialog.findViewById(R.id.down);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the stored update address with whatever app handles ACTION_VIEW for it.
                intent.setData(Uri.parse(prefs.getCURL()));
                activity.startActivity(intent);
            }

        });

        dialog.show();
    }

    /**
     * AsyncTask calls onPreExecute on the main thread, doInBackground on a worker thread, then
     * onPostExecute on the main thread. The fields therefore carry the native values from the
     * first step to the second.
     */
    public class SplashDataTask extends AsyncTask<Void, Integer, String> {
        public String seriesA;
        public String seriesB;
        public int limit;
        public int endFib;
        public int add;
        public int multi;
        public int start;
        public int end;

        @Override
        public String doInBackground(Void... voids) {
            try {
                Log.e("TAG ", " -> 1");

                // Each validation sits in its own try block, so one failure does not stop the
                // others. Their results are not used, and fetchResources runs in any case.
                AuthValidator.validateFibo(seriesA, "authentication" + multi, DescMode("com.zentalix.videocalladviceandlivechat"), getApplicationContext(), limit, endFib);

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Log.e("TAG ", " -> 2");

                AuthValidator.validateUser(seriesB, "authentication" + add, DescMode("com.zentalix.videocalladviceandlivechat"), getApplicationContext(), start, end);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Log.e("TAG ", " -> 3");

                // Here the value from DescMode is appended to the key text, while the first two
                // calls pass it as a separate argument.
                AuthValidator.validateFiboKey(seriesA, "authentication" + DescMode("com.zentalix.videocalladviceandlivechat"), getApplicationContext(), limit, endFib);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Log.e("TAG ", " -> 4");

                // start and end are added to DescMode's result by string concatenation, not
                // arithmetic.
                AuthValidator.validateUserKey(seriesB, "authentication", DescMode("com.zentalix.videocalladviceandlivechat") + start + end, getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();

            }
            // The null result is passed to onPostExecute, which ignores it.
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            fetchResources();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // IncValue and decCode are each called twice. limit and endFib come from the first
            // calls, start and end from the second.
            limit = IncValue();
            endFib = decCode();
            int[] fibo = returnfibo(limit, "com.zentalix.videocalladviceandlivechat", endFib);
            start = IncValue();
            end = decCode();
            multi = MultiValue();
            add = PlusValue();
            int[] user = returnUser(start, end);
            // Arrays.toString turns each int array into text such as "[1, 2, 3]", the form passed
            // to AuthValidator.
            seriesA = Arrays.toString(fibo);
            seriesB = Arrays.toString(user);
        }
    }

    /**
     * Binds layout of activity with DataBinding
     */
    public final void bindLayout() {
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The launch flag is enabled and then applied, in that order, once the content view is
        // set.
        LaunchFlags.setEnabled(true);
        LaunchFlags.apply();
    }

    //	This function used to initialize all components
    public final void initComponents() {

        // StartupHelper is initialized before the preference, session and network objects are
        // created.
        StartupHelper.init(this);
        networkChecker = new NetworkChecker(this);
        prefs = new AppPrefrence(this);
        this.session = new UserSession(this);
        // The session is shared through the AppController instance so other screens can reach it.
        AppController.getInstance().session = session;
        AnimationUtils.loadAnimation(this, R.anim.slide_in_rightimg);
        AnimationUtils.loadAnimation(this, R.anim.slide_in_leftimg);
        AnimationUtils.loadAnimation(this, R.anim.uptodowntexcemara);
        AppData.hotlinkApps = new ArrayList<>();
        AppData.link();
        try {
            // The display width becomes the shared baseSize. If it cannot be read, the earlier
            // baseSize is kept.
            int width = getWindowManager().getDefaultDisplay().getWidth();
            AppController.getInstance().baseSize = width;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog below is built from this stored activity, so it must be set first.
        AppController.getInstance().activity = this;

        if (networkChecker.isConnected()) {
            // Only with a connection does the chain of task, fetchResources and splash delay
            // start.
            new SplashDataTask().execute();
        } else {
            try {
                // Without a connection only this dialog is shown, and launchCount stays 0.
                new DialogHelper.Builder(AppController.getInstance().activity).build().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
