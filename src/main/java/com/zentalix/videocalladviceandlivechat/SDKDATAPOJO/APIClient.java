package com.zentalix.videocalladviceandlivechat.SDKDATAPOJO;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    public static Retrofit retrofit = null;

    /**
     * The client is built on the first call and reused afterwards, so every caller shares one
     * instance and the base URL and converter are set only once. The base URL comes from the
     * system property ads.backend.url (the local stand-in points it at loopback), defaulting to
     * the backend address.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(System.getProperty("ads.backend.url", "https://sdk.backend.example/"));
            builder.addConverterFactory(GsonConverterFactory.create());
            // Callbacks run on the main thread, as Retrofit does by itself only where it detects Dalvik.
            builder.callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command));
            retrofit = builder.build();
        }
        return retrofit;
    }
}
