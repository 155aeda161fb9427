/*
 * Home screen of the app: it shows ad slots, a grid of promoted apps and a side drawer, and opens
 * the advice, video-call and fake-call screens. On init it may POST a config request; the reply's
 * socket URL and port are stored, and resetSocket reconnects the EventBus socket with this
 * activity as listener. When the socket reports a connection, onEvent asks AppController to
 * register the user. The register reply, handled in call, stores profile and purchase data and
 * then emits the config event through sendAppConfig. The config reply stores app settings and
 * starts VideoLoadTask to build the shared list of video URLs.
 */
package com.zentalix.videocalladviceandlivechat.Startclassactivity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappExtradataActivity;
import com.zentalix.videocalladviceandlivechat.Exit.VaniappbahartActivity;
import com.zentalix.videocalladviceandlivechat.OldDesign.FakeCall.VaniiiActivityMain2;
import com.zentalix.videocalladviceandlivechat.OldDesign.VaniiiMainActivity;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRegisterActivity;
import com.zentalix.videocalladviceandlivechat.newVideoCode.VaniappRoomActivityOne;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.zentalix.videocalladviceandlivechat.utils.SingleClickListener;
import com.zentalix.videocalladviceandlivechat.utils.TimeAgo;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UserSession;
import com.android.volley.ParseError;
import unnamed.AppState;
import com.android.volley.ServerError;
import com.shashank.sony.fancygifdialoglib.FancyGifDialog;
import com.shashank.sony.fancygifdialoglib.FancyGifDialogListener;
import com.android.volley.TimeoutError;
import unnamed.AppData;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.RequestBuilder;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.NetworkResponse;
import androidx.databinding.DataBindingUtil;
import unnamed.BaseActivity2;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import unnamed.EventMessage;
import unnamed.CallEventListener;
import com.android.volley.Response;
import unnamed.EventBus;
import com.android.volley.VolleyLog;
import androidx.core.content.ContextCompat;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import unnamed.SkipItemBinding;
import com.android.volley.NoConnectionError;

/**
 * BaseActivity2 supplies the hooks getLayoutId, onInit, bindViews and setupListeners. bindViews
 * and setupListeners read prefManager, which onInit creates, so onInit must run before them.
 * Implementing CallEventListener lets resetSocket register this activity, so socket messages reach
 * call and connection changes reach onEvent.
 */
public class VaniappFIRSTClass extends BaseActivity2 implements CallEventListener {
    public FrameLayout adsContainer3,nativeAdContainer,nativeAdContainer1,nativeAdContainer2;
    public ImageView  freeImage,  freeImage1, drawerIcon;
    public DrawerLayout drawerLayout;
    public LinearLayout lineLayout,moreAppLayout,adviceLayout,goAppLayout;
    public RecyclerView trendingRecycler;
    /**
     * Action to run after the permission check. 0 opens VaniiiMainActivity, 1 opens
     * VaniappBIJIActivity, and launchForAction ignores any other value, including the initial -1.
     * It is a field because the permission answer comes back later in onRequestPermissionsResult.
     */
    public int pendingAction = -1;
    /**
     * All five permissions are requested together under request code 100. checkPermissionsAndRun
     * and the drawer icon check the same five one by one.
     */
    public String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * A new queue is built on each fetchConfig call and kept here, together with the request it
     * carries.
     */
    public RequestQueue requestQueue;
    public JsonObjectRequest configRequest;
    /**
     * JSON text built in fetchConfig and sent as raw bytes by the request's getBody override.
     */
    public String requestBody;
    public UserSession prefManager;

    /**
     * Base URL and count from the config event. VideoLoadTask reads both to build
     * AppState.videoUrls.
     */
    public String videoUrl;
    public int videoCount;
    /**
     * Set at the start of fetchConfig, so onInit posts the config request at most once per
     * activity instance, even if that request fails.
     */
    public boolean configRequested = false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_startnew;
    }

    /**
     * The cast means callers must pass an Activity, not any other Context.
     */
    public static void openMarket(Context context, String packageName) {
        // AppData.openMarket falls back to the web page when no app handles the market scheme.
        AppData.openMarket((Activity) context, packageName);
    }

    @Override
    public void onInit(Bundle bundle) {
        // Created first because fetchConfig and bindViews read the stored URLs and version from
        // it.
        prefManager = new UserSession(this);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        // The config request is sent only when CommonClass.sscallnot is 1 and this instance has
        // not sent one yet.
        if (CommonClass.sscallnot == 1 && !configRequested) {
            fetchConfig(prefManager.getConfigUrl());
        }
        // The interstitial loaded just above is shown at once only when both CommonClass flags
        // equal 1.
        if (CommonClass.calladss == 1 && CommonClass.Splashnext == 1) {
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        }
    }

    @Override
    public void bindViews() {
        try {
        // App_version comes as a string from the config event. If the stored version code is 5 and
        // App_version is "7", the dialog opens. If the string is empty or not numeric, parseInt
        // throws, the catch prints it and no dialog appears.
        if (prefManager.getVersionCode() < Integer.parseInt(prefManager.getAppVersion())) {
            showUpdateDialog();
        }

        } catch (Exception e) {
            e.printStackTrace();
        }

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerIcon = findViewById(R.id.imgDrawer);
        lineLayout = findViewById(R.id.lline);
        adviceLayout = findViewById(R.id.linadvice);
        goAppLayout=findViewById(R.id.goapp);
        moreAppLayout=findViewById(R.id.MoreApp);
        adsContainer3 = findViewById(R.id.adsContainer3);
        nativeAdContainer2=findViewById(R.id.nativeAdContainer2);
        freeImage = findViewById(R.id.imgFree);
        freeImage1 = findViewById(R.id.imgFree1);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        nativeAdContainer1 = findViewById(R.id.nativeAdContainer1);


        // The first native slot also gets freeImage, which the other ad calls here do not receive.
        AllCommonAds.NativeAd(VaniappFIRSTClass.this, nativeAdContainer, freeImage);


        AllOnlySDKAds.OnlySdkProductNativeAds(VaniappFIRSTClass.this,adsContainer3);


        // Which ad fills the bottom slot depends on the exit-app list. With 12 or more entries it
        // gets the common native ad; with 11 it gets the SDK product ad.
        if (  AppData.exitApps.size()>=12) {
            AllCommonAds.NativeAd(VaniappFIRSTClass.this, nativeAdContainer2);
        }
        else {
            AllOnlySDKAds.OnlySdkProductNativeAds(VaniappFIRSTClass.this,nativeAdContainer2);
        }

        moreAppLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The ads switch is lowered to lower case before the compare, so "ON" and "On"
                // also count as on. When it is on, a dialog ad is shown instead of the extra-data
                // screen.
                if(new AppPrefrence(VaniappFIRSTClass.this).getAds_On_Off().toLowerCase().equals("on")){
                    AllOnlySDKAds.SdkDialogAds(VaniappFIRSTClass.this, R.drawable.new_banner);
                }
                else {
                    startActivity(new Intent(VaniappFIRSTClass.this, VaniappExtradataActivity.class));
                }
            }
        });

        trendingRecycler = findViewById(R.id.recyclerView_Trending);
        try {
            // The trending section is hidden when the list is empty. Otherwise it is shown as a
            // 3-column grid. Any exception, such as a null list, is only logged, and the section
            // keeps its layout default.
            if (AppData.trendingApps.size() == 0) {
                lineLayout.setVisibility(View.GONE);
            } else {
                lineLayout.setVisibility(View.VISIBLE);

                trendingRecycler.setLayoutManager(new GridLayoutManager(this, 3));
                TrendingAdapter adapter = new TrendingAdapter(VaniappFIRSTClass.this, AppData.trendingApps, true);
                trendingRecycler.setAdapter(adapter);
            }
        } catch (Exception e) {
            Log.e("skip", "onCreate:error " + e.getMessage());
        }
    }

    @Override
    public void setupListeners() {
        // Each entry that launches a screen sets pendingAction before checking permissions, so the
        // permission answer knows which screen to open.
        adviceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = 0;
                checkPermissionsAndRun();
            }
        });
        goAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = 1;
                checkPermissionsAndRun();
            }
        });
        drawerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On Android 6.0 and later, the drawer opens only when all five permissions are
                // granted. If any is missing, the icon instead requests them under code 100. After
                // a grant, the result handler runs whatever pendingAction holds, and the drawer
                // stays closed until the icon is tapped again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(VaniappFIRSTClass.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(VaniappFIRSTClass.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(VaniappFIRSTClass.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(VaniappFIRSTClass.this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(VaniappFIRSTClass.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(permissions, 100);
                    } else {
                        // Tapping the icon toggles the left drawer: it closes it if open and opens
                        // it if closed.
                        if (getDrawerLayout(VaniappFIRSTClass.this).isDrawerOpen(Gravity.LEFT)) {
                            getDrawerLayout(VaniappFIRSTClass.this).closeDrawer(Gravity.LEFT);
                        } else {
                            getDrawerLayout(VaniappFIRSTClass.this).openDrawer(Gravity.LEFT);
                        }
                    }
                } else {
                    if (getDrawerLayout(VaniappFIRSTClass.this).isDrawerOpen(Gravity.LEFT)) {
                        getDrawerLayout(VaniappFIRSTClass.this).closeDrawer(Gravity.LEFT);
                    } else {
                        getDrawerLayout(VaniappFIRSTClass.this).openDrawer(Gravity.LEFT);
                    }
                }
            }
        });


        // The drawer entries close the drawer before acting, so it is not left open when they
        // return to this screen.
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getDrawerLayout(VaniappFIRSTClass.this).closeDrawers();
                openMarket(VaniappFIRSTClass.this,getPackageName());
            }
        });
        // Uses the same ads-switch rule as the more-apps tile.
        findViewById(R.id.llfreegift).setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                getDrawerLayout(VaniappFIRSTClass.this).closeDrawers();
                if(new AppPrefrence(VaniappFIRSTClass.this).getAds_On_Off().toLowerCase().equals("on")){
                    AllOnlySDKAds.SdkDialogAds(VaniappFIRSTClass.this, R.drawable.new_banner);
                }
                else {
                    startActivity(new Intent(VaniappFIRSTClass.this, VaniappExtradataActivity.class));
                }
            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getDrawerLayout(VaniappFIRSTClass.this).closeDrawers();
                shareApp(VaniappFIRSTClass.this);
            }
        });
        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getDrawerLayout(VaniappFIRSTClass.this).closeDrawers();
                CommonClass.getprivacy(VaniappFIRSTClass.this);
            }
        });
        findViewById(R.id.llcallvideo).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getDrawerLayout(VaniappFIRSTClass.this).closeDrawers();
                // A registered user goes to the room screen and anyone else to registration.
                // CLEAR_TOP removes the activities above the target if the target is already in
                // the task.
                if (prefManager.isRegistered()) {
                    Intent intent = new Intent(VaniappFIRSTClass.this, VaniappRoomActivityOne.class);
                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                } else {
                    Intent intent = new Intent(VaniappFIRSTClass.this, VaniappRegisterActivity.class);
                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                }

            }
        });
        findViewById(R.id.lladvicecall).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getDrawerLayout(VaniappFIRSTClass.this).closeDrawers();
                pendingAction = 0;
                checkPermissionsAndRun();
            }
        });
        // The fake-call screen is opened directly, with no permission check.
        findViewById(R.id.llfakecall).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getDrawerLayout(VaniappFIRSTClass.this).closeDrawers();
               startActivity(new Intent(VaniappFIRSTClass.this, VaniiiActivityMain2.class));

            }
        });

    }
    /**
     * Static entry point that forwards to the instance's share method.
     */
    public static void shareApp(VaniappFIRSTClass activity) {
        activity.shareAppText();
    }

    /**
     * Maps pendingAction to a screen and returns without starting anything for values other than 0
     * and 1. The advice screen is started with NEW_TASK and CLEAR_TOP; action 1 logs the session
     * data and starts with default flags.
     */
    public void launchForAction(int action) {
        Intent intent;

        if (action == 0) {
            intent = new Intent(this, VaniiiMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (action == 1) {
            Log.e("TAG", prefManager.getSessionData());
            intent = new Intent(this, VaniappBIJIActivity.class);

        } else {
            return;
        }
        startActivity(intent);
    }

    /**
     * The answer to the request with code 100: once all five are granted, the chosen action runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied result ends the handler, so nothing launches unless every permission was
        // granted. An empty result array passes this loop but fails the length check below.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        if (requestCode == 100 && grantResults.length > 0) launchForAction(pendingAction);
    }

    public void checkPermissionsAndRun() {
        // Below Android 6.0, permissions are granted at install, so the action runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // If even one of the five permissions is missing, all five are requested under
                // request code 100, and the action is launched once they are granted.
                requestPermissions(permissions, 100);
            } else {
                launchForAction(pendingAction);
            }
        } else {
            launchForAction(pendingAction);
        }
    }

    /**
     * Binds each AllHotlink in the trending grid to a skip_item_file row through data binding. The
     * list is held by reference, not copied.
     */
    public class TrendingAdapter extends RecyclerView.Adapter<TrendingAdapter.ItemViewHolder> {
        public Activity context;
        public ArrayList<AllHotlink> items = new ArrayList<>();
        public TrendingAdapter(Activity context, ArrayList<AllHotlink> items, boolean isLoadMore) {
            this.context = context;
            this.items = items;
            LayoutInflater.from(context);
        }
        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            try {
                SkipItemBinding binding = holder.binding;
                // A marquee ellipsize only scrolls while the view is selected, so long app names
                // keep scrolling.
                binding.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                binding.txtAppName.setSelected(true);
                // Logos load as bitmaps through Glide, with the launcher icon shown while loading
                // and used again if loading fails.
                if (items.get(position).getLogo() != null && (items.get(position).getLogo().endsWith(".png") || items.get(position).getLogo().endsWith(".jpg"))) {
                    RequestBuilder req = Glide.with(context).asBitmap();
                    req.load(items.get(position).getLogo());
                    req = (RequestBuilder) ((RequestBuilder) req.placeholder(R.mipmap.ic_launcher)).error(R.mipmap.ic_launcher);
                    req.into(binding.imgLogo);
                } else {
                    RequestBuilder req = Glide.with(context).asBitmap();
                    req.load(items.get(position).getLogo());
                    req = (RequestBuilder) ((RequestBuilder) req.placeholder(R.mipmap.ic_launcher)).error(R.mipmap.ic_launcher);
                    req.into(binding.imgLogo);
                }
                binding.txtAppName.setText(items.get(position).getAppName());
                // The listener keeps the row's position from bind time and opens that app's
                // package through AppData.openApp.
                binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        AppData.openApp(TrendingAdapter.this.context, TrendingAdapter.this.items.get(position).getPackageName());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            SkipItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.skip_item_file,
                    parent,
                    false
            );
            return new ItemViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public SkipItemBinding binding;
            public ItemViewHolder(@NonNull SkipItemBinding binding) {
                super(binding.getRoot()); this.binding = binding;
            }
        }
    }

    /**
     * Returns the field that bindViews sets, so it is null before bindViews runs.
     */
    public static DrawerLayout getDrawerLayout(VaniappFIRSTClass activity) {
        return activity.drawerLayout;
    }

    /**
     * Sends a plain-text share with the app name as subject and a store link built from this
     * package name, shown through a chooser. Any exception is printed and nothing is shared.
     */
    public final void shareAppText() {
        try {

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

            intent.putExtra(Intent.EXTRA_TEXT,
                    "\n" + "Let me recommend you this application" + "\n\n" +
                            "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");

            startActivity(Intent.createChooser(intent, "choose one"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Emits {"en": config event name, "data": {package, Id, app_name}} over the socket. The reply
     * comes back to call's config case. Its only caller here is the register case, once it has
     * stored the user Id.
     */
    public void sendAppConfig() {
        try {
            JSONObject reqData = new JSONObject();
            reqData.put("package", "com.zentalix.videocalladviceandlivechat");
            reqData.put("Id", prefManager.getUserId());
            reqData.put("app_name", getString(R.string.app_name));

            JSONObject reqEvent = new JSONObject();
            reqEvent.put("en", "dartush_Mini_App_config");
            reqEvent.put("data", reqData);

            EventBus.getInstance().emit(reqEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POSTs {"package": this app's package} as JSON to the stored config URL. The reply supplies
     * the socket address.
     */
    public final void fetchConfig(String url) {
        // Set before anything can fail, so onInit's check stays false-proof even when the request
        // errors.
        configRequested = true;
        try {
            JSONObject param = new JSONObject();
            param.put("package", "com.zentalix.videocalladviceandlivechat");
            requestBody = param.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Uri.Builder builder = Uri.parse(url).buildUpon();

        // POST request
        configRequest = new JsonObjectRequest(Request.Method.POST, builder.toString(), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                             // Stores the reply's URL and PORT joined by a colon: URL u and PORT p
                             // become "u:p". The socket is then reconnected. If either key is
                             // missing, configStatus is set to 0 and no reconnect happens.
                             prefManager.setSocketUrl( response.getString("URL") + ":" + response.getString("PORT"));
                            resetSocket();
                        } catch (Exception e) {
                            AppState.configStatus = 0;
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure, configStatus is reset to 0 and the socket is still reconnected, so
                // the register and config flow can proceed without a fresh address.
                AppState.configStatus = 0;
                resetSocket();
                error.printStackTrace();
                NetworkResponse networkResponse = error.networkResponse;
                // For a server error with a body, the bytes are decoded using the charset named in
                // the response headers and parsed as JSON. Decode and parse failures are only
                // printed.
                if (error instanceof ServerError && networkResponse != null) {
                    try {
                        String res = new String(networkResponse.data,
                                HttpHeaderParser.parseCharset(networkResponse.headers));
                        new JSONObject(res);
                        Log.e("", "");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (error instanceof NetworkError || error instanceof ServerError || error instanceof AuthFailureError) {
                } else if (error instanceof ParseError) {
                } else if (error instanceof NoConnectionError) {
                } else if (error instanceof TimeoutError) {
                }
            }
        }) {
            @Override
            public byte[] getBody() {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception uee) {
                    VolleyLog.e("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Timeout of 30000 ms with 0 retries and backoff multiplier 1.0, so Volley makes a single
        // attempt.
        int socketTimeout = 30000;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0F);
        configRequest.setRetryPolicy(policy);
        configRequest.setTag("MY_TAG");
        // A new queue is created on every call instead of being reused.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(configRequest);
    }

    // Whole days from fromDate to toDate, both in dd/MM/yyyy
    public int daysBetween(String fromDate, String toDate) {
        SimpleDateFormat sdfo = new SimpleDateFormat("dd/MM/yyyy");
        Date startDate = null, endDate = null;
        try {
            startDate = sdfo.parse(fromDate);
            endDate = sdfo.parse(toDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar sd = new GregorianCalendar();
        sd.setTime(startDate);
        Calendar ed = new GregorianCalendar();
        ed.setTime(endDate);
        // The difference in milliseconds is divided by one day as a float and truncated toward
        // zero. For example, a 01 to 04 span in the same month gives 3, a reversed span gives a
        // negative count, and 71 hours, such as across a daylight-saving change, gives 2.
        long millis = ed.getTimeInMillis() - sd.getTimeInMillis();

        return (int) (millis / (24 * 60 * 60 * 1000F));
    }

    /**
     * Turns a timestamp of the form yyyy-MM-ddTHH:mm:ss.SSSZ into dd/MM/yyyy. The quoted 'Z' is
     * read as a literal letter, so the time is parsed in the device's default zone. Returns null
     * if parsing fails.
     */
    public String formatExpiryDate(String date) {
        SimpleDateFormat apiFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        SimpleDateFormat postFormater = new SimpleDateFormat("dd/MM/yyyy");
        String newDateStr = null;
        try {
            newDateStr = postFormater.format(apiFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDateStr;
    }

    @Override
    public void call(Object... args) {
        // args[0] must be a JSONObject whose "en" field names the event. Event names that match no
        // case are ignored.
        JSONObject jObj = (JSONObject) args[0];
        Log.e("testt=", "" + jObj);
        try {
            JSONObject reqData;
            String event = jObj.getString("en");
            switch (event) {
                // Register reply: it stores the socket id every time, but profile and purchase
                // data only when AppController's state is 0.
                case "dartush_Mini_App_register":
                    reqData = jObj.getJSONObject("data");
                    CommonClass.SocketId = reqData.getString("socketid");
                    // Both the config case and onEvent set state to 0, which allows the next
                    // register reply to overwrite the stored profile.
                    if (AppController.getInstance().state == 0) {
                        prefManager.setUserId(reqData.getString("Id"));
                        prefManager.setNickname(reqData.getString("nickname"));
                        prefManager.setLoginType(reqData.getString("login_type"));
                        prefManager.setPhoneNo(reqData.getString("phone_no"));
                        prefManager.setUserAge("23");
                        prefManager.setProfilePic(reqData.getString("pp"));

                        JSONObject purchase_data = reqData.getJSONObject("purchase_data");
                        // An empty purchase_data object sets coins to 0 and marks the user not
                        // purchased.
                        if (purchase_data.length() != 0) {
                            prefManager.setPurchaseCoin(purchase_data.getInt("purchase_coin"));

                            // The user counts as purchased only when the coin count is non-zero.
                            if (prefManager.getPurchaseCoin() != 0) {
                                prefManager.setPurchased( true);
                            } else {
                                    prefManager.setPurchased( false);
                            }
                            try {
                                // The broadcast object stores a formatted expiry time and the
                                // whole days from today to expiry, both dates in dd/MM/yyyy. It
                                // also overwrites the purchase coins with brodcast_call_time. A
                                // missing key throws into the outer catch, which leaves the
                                // remaining broadcast settings unchanged.
                                JSONObject jsonObject1 = purchase_data.getJSONObject("brodcast");
                                if (jsonObject1.length() != 0) {

                                    TimeAgo timeAgo = new TimeAgo().locale(this);
                                    String time = timeAgo.getDate(jsonObject1.getString("expire_date"));

                                    String formatExpityDate = formatExpiryDate(jsonObject1.getString("expire_date"));

                                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                                    String today = sdf.format(new Date());
                                    prefManager.setBroadcastDaysLeft(daysBetween(today, formatExpityDate));
                                    prefManager.setBroadcastExpireTime(time);

                                    prefManager.setPurchaseCoin(jsonObject1.getInt("brodcast_call_time"));

                                    Date date1 = Calendar.getInstance().getTime();

                                    SimpleDateFormat objSDF = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");
                                    try {
                                        // Broadcast is active only while now is before the expiry.
                                        // TimeAgo's output must match dd-MM-yyyy HH:mm:ss a; if it
                                        // does not, parse throws and the active flag keeps its old
                                        // value.
                                        if(date1.compareTo(objSDF.parse(time)) < 0){
                                            prefManager.setBroadcastActive( true);
                                        } else {
                                            prefManager.setBroadcastActive(false);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // An empty broadcast object stores a fixed expiry string and
                                    // marks the broadcast inactive.
                                    prefManager.setBroadcastExpireTime("02/09/2020 12:42:50 PM");
                                    prefManager.setBroadcastActive( false);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                // The contact pack is active only when expire_after is non-zero.
                                // An empty object stores 0 and inactive. A missing object or key
                                // throws into the catch, which leaves both settings as they were.
                                JSONObject jsonObject2 = purchase_data.getJSONObject("contack_pack");
                                if (jsonObject2.length() != 0) {
                                    prefManager.setContactPackExpireAfter(jsonObject2.getInt("expire_after"));
                                    if (prefManager.getContactPackExpireAfter() != 0) {
                                        prefManager.setContactPackActive( true);
                                    } else {
                                        prefManager.setContactPackActive( false);
                                    }

                                } else {
                                    prefManager.setContactPackExpireAfter(0);
                                    prefManager.setContactPackActive( false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            prefManager.setPurchaseCoin(0);
                            prefManager.setPurchased( false);
                        }
                        // The config request goes out only after a register reply has been stored
                        // in this state-0 branch.
                        sendAppConfig();
                    }
                    break;
                case "dartush_Mini_App_config":
                    reqData = jObj.getJSONObject("data");
                    // State is reset to 0 before parsing, so a later register reply stores data
                    // again even if this one fails.
                    AppController.getInstance().state = 0;
                    try {

                        // The settings are applied in order. The first missing or mistyped key
                        // throws and skips the rest, including configStatus and the video list,
                        // while the settings already written stay stored.
                        JSONObject config_data = reqData.getJSONObject("config_data");
                        prefManager.setS3WebUrl(config_data.getString("s3_web_url"));
                        prefManager.setReceiverTopProfile(config_data.getInt("receiver_top_profile"));
                        prefManager.setOneMinCoin(config_data.getInt("one_min_coin"));
                        prefManager.setAppMode(config_data.getString("App_mode"));
                        prefManager.setAdsDisplayClick(config_data.getString("Ads_display_click"));
                        prefManager.setStartAppAds(config_data.getString("StartApp_ads"));
                        prefManager.setAppVersion(config_data.getString("App_version"));
                        prefManager.setForceDownload(config_data.getString("force_download"));
                        prefManager.setThemeVersion(config_data.getString("Theme_version"));
                        prefManager.setShowAdviceBtn(config_data.getString("show_advice_btn"));
                        prefManager.setReceiverListTheme(config_data.getString("Receiver_List_theme"));
                        prefManager.setReceiverCallOnGoCall(config_data.getString("Receiver_call_On_GoCall"));
                        prefManager.setKuretoMediaServer( config_data.getString("kureto_media_server"));
                        prefManager.setGoogleRtcServerUrl(config_data.getString("GoogleRTC_server_url"));

                        videoUrl = config_data.getString("video_url");
                        // video_cnt arrives as a string. A non-numeric value throws here, before
                        // configStatus is set.
                        videoCount = Integer.parseInt(config_data.getString("video_cnt"));
                        AppState.configStatus = 1;
                        new VideoLoadTask().execute();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the exit-app screen when that list has entries and to VaniappABHARClass
        // otherwise. finish then removes this screen from the back stack.
        Intent intent = null;
        if (AppData.exitApps.size() != 0) {
            intent = new Intent(this, VaniappbahartActivity.class);
        } else {
            intent = new Intent(this, VaniappABHARClass.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this screen as AppController's current activity each time it returns to the
        // foreground.
        AppController.getInstance().activity = VaniappFIRSTClass.this;
        CommonClass.Strfakeopen = "faslee";
    }



    /**
     * Builds AppState.videoUrls off the main thread. onPreExecute replaces the list on the main
     * thread, then doInBackground appends one URL per index from 1 to videoCount. A base of "v/"
     * and a count of 2 give "v/1/1.mp4" and "v/2/2.mp4"; a count of 0 leaves the list empty.
     */
    public class VideoLoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(final Void... args) {
            String url = "";
            for (int i = 1; i <= videoCount; i++) {
                if (i <= 9) {

                    url = videoUrl + i + "/" + i + ".mp4";
                    AppState.videoUrls.add(url);
                } else {
                    url = videoUrl + i + "/" + i + ".mp4";
                    AppState.videoUrls.add(url);
                }
                Log.e("TAG", url);
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            AppState.videoUrls = new ArrayList<>();
        }

        @Override
        public void onPostExecute(final Void result) {
            super.onPostExecute(result);

            Log.e("size", "" + AppState.videoUrls.size());
        }
    }
    @Override
    public void onEvent(EventMessage event) {
        // Only connection events act here. They reset state to 0, so the register reply that
        // follows can store the profile, and then ask AppController to register the user.
        if (event.isConnected()) {
            Log.e("TAGSockeeeee", event.getMessage());
            AppController.getInstance().state = 0;
            AppController.getInstance().registerUser();
        }
    }
    public void showUpdateDialog() {
        FancyGifDialog.Builder builder = null;
        FancyGifDialogListener negativeListener = null;
        // A forced update ("true" in any case) has no cancel button and is not cancellable; its
        // second listener closes every activity in the task. The optional update has a cancel
        // button whose listener does nothing.
        if (prefManager.getForceDownload().equalsIgnoreCase("true")) {
            //forcefully update
            builder = new FancyGifDialog.Builder(VaniappFIRSTClass.this);
            builder.setTitle("Version Update");
            builder.setMessage("Latest version are now available...\nPlease Update Now. ");
            builder.setPositiveBtnBackground("#FF4081");
            builder.setPositiveBtnText("Update Now");
            builder.setNegativeBtnBackground("#FFA9A7A8");
            builder.setGifResource(R.drawable.dialog_gif6);
            builder.isCancellable(false);
            builder.OnPositiveClicked(new FancyGifDialogListener() {
                @Override
                public void OnClick() {
                    try {
                        // Opens this app's store page through the market scheme. If no app handles
                        // that scheme, the exception is caught and the tap does nothing.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zentalix.videocalladviceandlivechat"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                    }
                }
            });
            negativeListener = new FancyGifDialogListener() {
                @Override
                public void OnClick() {
                   finishAffinity();
                }
            };
        } else {
            //simple update
            builder = new FancyGifDialog.Builder(VaniappFIRSTClass.this);
            builder.setTitle("Version Update");
            builder.setMessage("Latest version are now available...\nPlease Update Now. ");
            builder.setPositiveBtnBackground("#FF4081");
            builder.setPositiveBtnText("Update Now");
            builder.setNegativeBtnText("Cancel");
            builder.setNegativeBtnBackground("#FFA9A7A8");
            builder.setGifResource(R.drawable.dialog_gif6);
            builder.isCancellable(true);
            builder.OnPositiveClicked(new FancyGifDialogListener() {
                @Override
                public void OnClick() {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zentalix.videocalladviceandlivechat"));
                        startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                    }
                }
            });
            negativeListener = new FancyGifDialogListener() {
                @Override
                public void OnClick() {

                }
            };
        }
        // The branch only picks the negative listener. Attaching it and the final build are the
        // same for both dialog kinds.
        builder.OnNegativeClicked(negativeListener);
        builder.build();
    }
//=========================Reconnect===============

    public void resetSocket() {
        // The old connection is dropped before this activity is set as listener and a new
        // connection opens, so messages on the new socket reach call and onEvent here.
        EventBus.getInstance().disconnect();
        EventBus.getInstance().setListener(this);
        EventBus.getInstance().connect();
    }


}
