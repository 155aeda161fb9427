/*
 * Screen that shows ads, a grid of promoted apps and a start button, while in the background it
 * fetches server settings over HTTP, opens an event-bus socket and loads the user's profile and
 * app settings into the session prefs. fetchConfig posts the app's package name, stores the
 * returned host and port as the socket URL and calls connectSocket, which registers this activity
 * as an EventBus listener. A successful connection event makes onEvent reset the shared state and
 * ask AppController to register the user. When the register event reaches call(), it saves the
 * profile and purchase data and emits the config event; the config reply fills the remaining
 * settings and starts VideoPathLoader to build AppState.videoUrls. The start button and the back
 * button both go to VaniappFIRSTClass, setting shared CommonClass flags to 1 or 0 respectively.
 */
package com.zentalix.videocalladviceandlivechat.Exit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.videocalladviceandlivechat.AppController;
import com.zentalix.videocalladviceandlivechat.R;
import com.zentalix.videocalladviceandlivechat.Startclassactivity.VaniappFIRSTClass;
import com.zentalix.videocalladviceandlivechat.utils.CommonClass;
import com.zentalix.videocalladviceandlivechat.utils.TimeAgo;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AllHotlink;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppData;
import unnamed.AppState;
import com.android.volley.AuthFailureError;
import unnamed.BaseCompatActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.CallEventListener;
import com.android.volley.DefaultRetryPolicy;
import unnamed.EventBus;
import unnamed.EventMessage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.android.volley.ServerError;
import unnamed.SkipActivityAnimationBinding;
import unnamed.SkipItemBinding;
import com.android.volley.TimeoutError;
import unnamed.UserSession;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.Response;
import com.android.volley.NoConnectionError;

public class VaniappskipAnimation_Activity extends BaseCompatActivity implements CallEventListener {

    /**
     * Data-bound views of skip_activity_animation, set in initBinding; every method that touches
     * views must run after it.
     */
    public SkipActivityAnimationBinding binding;
    /**
     * Session preference store; fetchConfig and call() write the socket URL, profile, purchase and
     * config values into it.
     */
    public UserSession prefs;

    /**
     * Requested again as a whole in onRequestPermissionsResult, where results are checked by index
     * 0 through 4.
     */
    public String[] permissions = {"android.permission.CAMERA", "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Created in initBinding; fetchConfig adds its request here, so initBinding must run first.
     */
    public RequestQueue requestQueue;
    public JsonObjectRequest configRequest;
    /**
     * Limits the HTTP config call to one per activity instance; it is set before the request is
     * built, so a failed request is not sent again from setupPrivacyLink.
     */
    public boolean configRequested = false;
    /**
     * JSON text built in fetchConfig and returned as UTF-8 bytes by the request's getBody; it
     * stays null if building the JSON fails, and the request is then sent with no body.
     */
    public String requestBody;

    /**
     * Static, so it is replaced each time prepareHotlinks runs and is the same list object the
     * adapter reads.
     */
    public static ArrayList<AllHotlink> hotlinks;
    public HotlinkAdapter adapter;

    /**
     * Base URL from the config reply; VideoPathLoader appends "n/n.mp4" directly to it, so any
     * separator must already be at its end.
     */
    public String videoUrl;
    /**
     * Parsed from the config's video_cnt string; zero or a negative value gives an empty URL list.
     */
    public int videoCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order below matters: initBinding creates binding, prefs and the request queue used
        // by the later steps, and prepareHotlinks must fill the list before setupVideoList hands
        // it to the adapter.
        super.onCreate(savedInstanceState);

        initBinding();

        loadAds();

        setupPrivacyLink();

        prepareHotlinks();

        setupVideoList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only detaches this activity from EventBus events; the connection itself is not closed
        // here.
        disconnectSocket();
    }

    public final void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.skip_activity_animation);

        prefs = new UserSession(this);

        requestQueue = Volley.newRequestQueue(this);
    }

    /**
     * The interstitial is preloaded on every creation but shown at once only when
     * CommonClass.Splashnext is 1, which the start button sets and the back button clears.
     */
    public final void loadAds() {
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllCommonAds.NativeBanner(this, binding.bannerAdContainer, binding.nativeAdView);
        if(CommonClass.Splashnext==1)
        {
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        }

    }

    public final void setupPrivacyLink() {
        // Starts the config fetch with the server URL saved in prefs; configRequested keeps this
        // to one call.
        if (!configRequested)
            fetchConfig(prefs.getServerUrl());

        SpannableString privacyLink = new SpannableString("Privacy Policy");
        privacyLink.setSpan(new UnderlineSpan(), 0, privacyLink.length(), 0);
    }

    /**
     * Builds the grid list from every base hotlink, then the extra hotlinks shuffled and appended,
     * then more shuffled copies of the extras chosen by the resulting size. Collections.shuffle
     * reorders AppData.extraHotlinks in place, so the shared list's order changes too.
     */
    public final void prepareHotlinks() {
        hotlinks = new ArrayList<>();
        hotlinks.addAll(AppData.baseHotlinks);

        Collections.shuffle(AppData.extraHotlinks);
        hotlinks.addAll(AppData.extraHotlinks);

        // Short lists are padded by repeating the shuffled extra hotlinks
        if(hotlinks.size() <= 10) {
            for(int i = 0; i < 5; i++) {
                Collections.shuffle(AppData.extraHotlinks);
                hotlinks.addAll(AppData.extraHotlinks);
            }
        } else if(hotlinks.size() <= 20) {
            for(int i = 0; i < 3; i++) {
                Collections.shuffle(AppData.extraHotlinks);
                hotlinks.addAll(AppData.extraHotlinks);
            }
        } else if(hotlinks.size() <= 30) {
            for(int i = 0; i < 2; i++) {
                Collections.shuffle(AppData.extraHotlinks);
                hotlinks.addAll(AppData.extraHotlinks);
            }
        } else {
            Collections.shuffle(AppData.extraHotlinks);
            hotlinks.addAll(AppData.extraHotlinks);
        }
    }

    public final void setupVideoList() {
        // Three cells per row.
        binding.hotlinkRecycler.setLayoutManager(new GridLayoutManager(VaniappskipAnimation_Activity.this, 3));

        adapter = new HotlinkAdapter(VaniappskipAnimation_Activity.this, hotlinks, true);
        binding.hotlinkRecycler.setAdapter(adapter);

        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both shared flags are set to 1 before opening VaniappFIRSTClass with adsflag
                // true and closing this screen; onBackPressed sets the same flags to 0 instead.
                CommonClass.calladss=1;
                CommonClass.Splashnext = 1;
                Intent intent = new Intent(getApplicationContext(), VaniappFIRSTClass.class);
                intent.putExtra("adsflag",true);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Posts the package name as a JSON body to url. On success the reply's URL and PORT are joined
     * with a colon, so "h" and "3000" are stored as socket URL "h:3000", and the socket is
     * connected.
     */
    public final void fetchConfig(String url) {
        // Set before anything else so that a second call from setupPrivacyLink is blocked,
        // whatever this request's outcome.
        configRequested = true;

        try {
            JSONObject configData = new JSONObject();
            configData.put("package", "com.zentalix.videocalladviceandlivechat");

            requestBody = configData.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The Uri round trip yields the URL string passed to the request.
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        // The JSON argument is null; the body comes from the overridden getBody instead.
        configRequest = new JsonObjectRequest(Request.Method.POST, uriBuilder.toString(), null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getString throws if either key is missing. The catch then sets configStatus
                    // to 0, and no socket connection is started.
                    prefs.setSocketUrl(response.getString("URL") + ":" + response.getString("PORT"));

                    connectSocket();
                } catch (Exception e) {
                    AppState.configStatus = 0;

                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On any transport or HTTP error, configStatus is set to 0 but
                        // connectSocket still runs, so the socket is tried without fresh server
                        // data.
                        AppState.configStatus = 0;

                        connectSocket();

                        error.printStackTrace();

                        NetworkResponse response = error.networkResponse;
                        if (error instanceof NetworkError) {
                        } else if (error instanceof ServerError) {
                            try {
                                if (response != null) {
                                    // For server errors with a response, the body is decoded with
                                    // the charset from the response headers and parsed as JSON;
                                    // failures in either step are only printed.
                                    String responseBody = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                                    JSONObject jsonObject = new JSONObject(responseBody);

                                    Log.e("", "");
                                }
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (error instanceof TimeoutError) {
                        } else if (error instanceof NoConnectionError) {
                        } else if (error instanceof AuthFailureError) {
                        } else if (error instanceof ParseError) {
                        }
                    }
                }) {

            @Override
            public String getBodyContentType() {
                // Declares the body as UTF-8 JSON, matching the bytes from getBody.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception uee) {
                    VolleyLog.e("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }
        };

        // 30-second timeout, zero retries and backoff multiplier 1, so a failed request reaches
        // the error listener after a single attempt.
        configRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0F));
        // Volley can cancel queued requests by tag.
        configRequest.setTag("MY_TAG");
        requestQueue.add(configRequest);
    }

    @Override
    public void onBackPressed() {
        // Clears the shared flags, so the next creation of this screen skips the on-create
        // interstitial, and reopens VaniappFIRSTClass without the adsflag extra.
        CommonClass.calladss=0;
        CommonClass.Splashnext = 0;
        CommonClass.sscallnot = 0;
        startActivity(new Intent(this, VaniappFIRSTClass.class));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // requestPermissions exists only from API 23 (M), so older versions return before reaching
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // If fewer than five results arrive, reading an index past the end throws and the catch
        // ends the chain without a new prompt.
        try {
            // All five permissions are requested again with code 100 as long as any of the first
            // five is not granted.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(this.permissions, 100);
            } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(this.permissions, 100);
            } else if (grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(this.permissions, 100);
            } else if (grantResults[3] != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(this.permissions, 100);
            } else if (grantResults[4] != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(this.permissions, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Registers this screen as AppController's current activity before super.onResume runs.
        AppController.getInstance().currentActivity = this;

        super.onResume();
    }

    @Override
    public void onEvent(EventMessage event) {
        // Only successful events act. state is reset to 0, the value the register case in call()
        // needs before it writes the profile, and then AppController registers the user.
        if (event.isSuccess()) {
            Log.e("TAGSockeeeee", event.getMessage());

            AppController.getInstance().state = 0;

            AppController.getInstance().registerUser();
        }
    }

    public void connectSocket() {
        // Drops any existing connection first, then adds this listener before connecting, so
        // events from the new connection reach onEvent and call.
        EventBus.getInstance().disconnect();
        EventBus.getInstance().addEventListener(this);
        EventBus.getInstance().connect();
    }

    public void disconnectSocket() {
        EventBus.getInstance().removeEventListener(this);
    }

    @Override
    public void call(Object... args) {
        // args[0] must be a JSONObject; the cast is outside the try, so any other type throws to
        // the caller. Its "en" string selects the case below, other names are ignored, and a
        // missing "en" is caught at the end.
        JSONObject object = (JSONObject) args[0];
        Log.e("testt=", "" + object);

        try {
            switch (object.getString("en")) {
                case "dartush_Mini_App_register":
                    try {
                        JSONObject dataObj = object.getJSONObject("data");
                        Log.e("sasasasas", "" + dataObj.getString("socketid"));

                        // The socket id is stored for every register event. The profile below is
                        // written only while AppController state is 0, which onEvent and the
                        // config case set.
                        CommonClass.SocketId = dataObj.getString("socketid");

                        if (AppController.getInstance().state == 0) {
                            prefs.setUserId(dataObj.getString("Id"));
                            prefs.setNickname(dataObj.getString("nickname"));
                            prefs.setLoginType(dataObj.getString("login_type"));
                            prefs.setPhoneNo(dataObj.getString("phone_no"));
                            prefs.setAccountType("23");
                            prefs.setProfilePic(dataObj.getString("pp"));

                            JSONObject purchaseData = dataObj.getJSONObject("purchase_data");

                            // An empty purchase_data object sets the purchase value to 0 and
                            // hasPurchase to false. Otherwise purchase_coin becomes the value, and
                            // hasPurchase is true when it is not zero.
                            if (purchaseData.length() != 0) {
                                prefs.setPurchaseValue(purchaseData.getInt("purchase_coin"));
                                if (prefs.getPurchaseValue() != 0)
                                    prefs.setHasPurchase(true);
                                else
                                    prefs.setHasPurchase(false);

                                // Has its own try, so a missing or bad broadcast object does not
                                // stop the contact-pack step or sendConfigRequest.
                                try {
                                    JSONObject broadcastObj = purchaseData.getJSONObject("brodcast");
                                    if (broadcastObj.length() != 0) {
                                        // The expiry is converted twice. The TimeAgo string is
                                        // stored as the broadcast expiry and parsed again below,
                                        // and formatExpireDate gives dd/MM/yyyy for the day count
                                        // against today.
                                        String expireDate = new TimeAgo().locale(VaniappskipAnimation_Activity.this).getDate(broadcastObj.getString("expire_date"));
                                        String singleExpireDate = formatExpireDate(broadcastObj.getString("expire_date"));
                                        String todayDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
                                        prefs.setBroadcastDaysLeft(daysBetween(todayDate, singleExpireDate));
                                        prefs.setBroadcastExpiry(expireDate);
                                        // A non-empty broadcast object overwrites the value from
                                        // purchase_coin with brodcast_call_time; hasPurchase was
                                        // already set from the earlier value.
                                        prefs.setPurchaseValue(broadcastObj.getInt("brodcast_call_time"));

                                        Date cur_date = Calendar.getInstance().getTime();
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");

                                        try {
                                            // Broadcast is active only while now is strictly
                                            // before the expiry. If the TimeAgo string does not
                                            // match this pattern, parse throws and the active flag
                                            // keeps its previous value.
                                            Date expire_date_converted = dateFormat.parse(expireDate);
                                            if (cur_date.compareTo(expire_date_converted) < 0) {
                                                prefs.setBroadcastActive(true);
                                            } else {
                                                prefs.setBroadcastActive(false);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // An empty broadcast object stores a fixed expiry string
                                        // and marks broadcast inactive.
                                        prefs.setBroadcastExpiry("02/09/2020 12:42:50 PM");
                                        prefs.setBroadcastActive(false);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    JSONObject contactPackObj = purchaseData.getJSONObject("contack_pack");

                                    if (contactPackObj.length() != 0) {
                                        prefs.setContactPackExpireAfter(contactPackObj.getInt("expire_after"));
                                        // The active flag follows getContactPackDays(), read back
                                        // from prefs after expire_after is stored.
                                        if (prefs.getContactPackDays() != 0) {
                                            prefs.setContactPackActive(true);
                                        } else {
                                            prefs.setContactPackActive(false);
                                        }
                                    } else {
                                        prefs.setContactPackExpireAfter(0);
                                        prefs.setContactPackActive(false);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                prefs.setPurchaseValue(0);
                                prefs.setHasPurchase(false);
                            }

                            // Sent only after the profile is written, so the config request
                            // carries the Id just saved.
                            sendConfigRequest();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "dartush_Mini_App_config": {

                    // If data is missing, getJSONObject throws to the outer catch before state is
                    // reset.
                    JSONObject response = object.getJSONObject("data");

                    // Reset before parsing, so it is 0 even when the config below is only partly
                    // read.
                    AppController.getInstance().state = 0;

                    try {
                        JSONObject configData = response.getJSONObject("config_data");

                        // Keys are read in order. The first missing or mistyped one throws:
                        // earlier settings stay saved, later ones keep their old values,
                        // configStatus is not set to 1 and no video list is built.
                        prefs.setS3WebUrl(configData.getString("s3_web_url"));
                        prefs.setReceiverTopProfile(configData.getInt("receiver_top_profile"));
                        prefs.setOneMinCoin(configData.getInt("one_min_coin"));
                        prefs.setAppMode(configData.getString("App_mode"));
                        prefs.setAdsDisplayClick(configData.getString("Ads_display_click"));
                        prefs.setStartAppAds(configData.getString("StartApp_ads"));
                        prefs.setAppVersion(configData.getString("App_version"));
                        prefs.setForceDownload(configData.getString("force_download"));
                        prefs.setThemeVersion(configData.getString("Theme_version"));
                        prefs.setShowAdviceBtn(configData.getString("show_advice_btn"));
                        prefs.setReceiverListTheme(configData.getString("Receiver_List_theme"));
                        prefs.setReceiverCallOnGoCall(configData.getString("Receiver_call_On_GoCall"));
                        prefs.setMediaServer(configData.getString("kureto_media_server"));
                        prefs.setRtcServerUrl(configData.getString("GoogleRTC_server_url"));

                        videoUrl = configData.getString("video_url");
                        // Integer.parseInt on the string; a non-numeric value throws into the same
                        // catch.
                        videoCount = Integer.parseInt(configData.getString("video_cnt"));

                        AppState.configStatus = 1;

                        // The loader reads videoUrl and videoCount, so both are assigned before
                        // execute.
                        new VideoPathLoader().execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whole days from date1 to date2, both dd/MM/yyyy. Dates ten days apart differ by 864000000
     * ms, which divided by 86400000 gives 10, and an earlier date2 gives a negative count. A null
     * argument throws, and a string that fails to parse leaves its Date null so setTime throws; in
     * both cases the exception goes to the caller.
     */
    public int daysBetween(String date1, String date2) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        Date startDate = null, endDate = null;

        try {
            startDate = sdf.parse(date1);
            endDate = sdf.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar startCal = new GregorianCalendar();
        startCal.setTime(startDate);

        Calendar endCal = new GregorianCalendar();
        endCal.setTime(endDate);

        // Float division by the milliseconds of one day
        return (int) ((endCal.getTimeInMillis() - startCal.getTimeInMillis()) / 86400000F);
    }

    /**
     * Parses the timestamp with Z as a literal character, so it is read in the device's default
     * time zone, and reformats it as dd/MM/yyyy. Returns null when parsing fails.
     */
    public String formatExpireDate(String expire_date) {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        String formattedDate = null;

        try {
            Date date = dateformat.parse(expire_date);
            formattedDate = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * Emits the config event with the package name, the stored user Id and the app name; the reply
     * comes back to call() under the same event name.
     */
    public void sendConfigRequest() {
        try {
            JSONObject configData = new JSONObject();
            configData.put("package", "com.zentalix.videocalladviceandlivechat");
            configData.put("Id", prefs.getUserId());
            configData.put("app_name", getString(R.string.app_name));


            JSONObject event = new JSONObject();
            event.put("en", "dartush_Mini_App_config");
            event.put("data", configData);

            EventBus.getInstance().emit(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds AppState.videoUrls on a background thread from videoUrl and videoCount.
     */
    public class VideoPathLoader extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Runs on the UI thread before the background work, replacing any earlier list with an
            // empty one.
            AppState.videoUrls = new ArrayList<>();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Example: videoCount 2 adds videoUrl + "1/1.mp4" and videoUrl + "2/2.mp4". A count of
            // 12 continues up to "12/12.mp4", and numbers are unpadded in both branches.
            for (int i = 1; i <= videoCount; i++) {
                if (i <= 9) {
                    String formattedCount = ""+i;
                    AppState.videoUrls.add(videoUrl + formattedCount + "/" + formattedCount + ".mp4");

                    Log.e("TAG", videoUrl + formattedCount + "/" + formattedCount + ".mp4");
                } else {
                    AppState.videoUrls.add(videoUrl + i + "/" + i + ".mp4");

                    Log.e("TAG", videoUrl + i + "/" + i + ".mp4");
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);

            // Logs how many URLs were built.
            Log.e("size", "" + AppState.videoUrls.size());
        }
    }

    /**
     * Grid adapter over the hotlinks. Each cell shows a logo and a scrolling name, and a tap
     * passes that entry's package name to AppData.openMarket.
     */
    public class HotlinkAdapter extends RecyclerView.Adapter<HotlinkAdapter.ItemHolder> {
        public Activity context;
        /**
         * The constructor replaces this with the caller's list, so it shares the activity's static
         * hotlinks.
         */
        public ArrayList<AllHotlink> hotlinks = new ArrayList<>();

        public class ItemHolder extends RecyclerView.ViewHolder {
            public SkipItemBinding binding;

            public ItemHolder(SkipItemBinding binding) {
                super(binding.getRoot());

                this.binding = binding;
            }
        }

        public HotlinkAdapter(VaniappskipAnimation_Activity context, ArrayList<AllHotlink> hotlinks, boolean showAds) {
            this.context = context;
            this.hotlinks = hotlinks;
            LayoutInflater.from(context);
        }


        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
            SkipItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.skip_item_file, parent, false);
            return new ItemHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ItemHolder holder, final int pos) {
            try {
                final SkipItemBinding binding = holder.binding;

                // Marquee scrolling runs only while the TextView is selected, hence
                // setSelected(true).
                binding.appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                binding.appName.setSelected(true);

                // The logo is loaded as a bitmap, with the launcher icon shown while it loads and
                // when loading fails.
                if (hotlinks.get(pos).getLogo() != null && (hotlinks.get(pos).getLogo().endsWith(".png") || hotlinks.get(pos).getLogo().endsWith(".jpg"))) {
                    RequestBuilder<?> request = Glide.with(context).asBitmap();
                    request.load(hotlinks.get(pos).getLogo());
                    request.placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(binding.logo);
                } else {
                    RequestBuilder<?> request = Glide.with(context).asBitmap();
                    request.load(hotlinks.get(pos).getLogo());
                    request.placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(binding.logo);
                }

                binding.appName.setText(hotlinks.get(pos).getAppName());

                // The listener is replaced on each bind and uses the position captured for that
                // bind.
                binding.itemRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppData.openMarket(context, hotlinks.get(pos).getPackageName());
                    }
                });
            } catch (Exception e) {
                // Any exception while binding is printed, and the cell keeps whatever it showed
                // before.
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Follows the size of the shared list, which prepareHotlinks fills before the adapter
            // is created.
            return hotlinks.size();
        }
    }
}
