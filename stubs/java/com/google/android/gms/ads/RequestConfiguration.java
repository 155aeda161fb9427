// Stand-in for the Google Mobile Ads SDK's request configuration and its builder (not served): the
// plain network here has nothing to configure, so the settings are not kept.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    public static class Builder {
        /**
         * Drops the ids, while the SDK's builder keeps them.
         */
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
