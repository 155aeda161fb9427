package com.zentalix.videocalladviceandlivechat.SDKDATAPOJO;

import unnamed.fe7;
import unnamed.ke7;

public class APIClient {

    public static fe7 retrofit = null;

    /**
     * The client is built on the first call and reused afterwards, so every caller shares one
     * instance and the base URL and converter are set only once.
     */
    public static fe7 getClient() {
        if (retrofit == null) {
            fe7.b builder = new fe7.b();
            builder.b("https://sdk.backend.example/");
            builder.a(ke7.f());
            retrofit = builder.d();
        }
        return retrofit;
    }
}
