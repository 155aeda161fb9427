// Stand-in for the Google Mobile Ads SDK's ad request and its builder (not served): an empty
// request.
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
