/*
 * Gson model holding one link under the JSON key redirect_url. An absent key leaves it null, and
 * SDKInitForServerData.redirectUrl skips null links.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Element type of AdsGroup.redirectUrlData: the link a tap on a house ad of that group opens.
 */
@Keep
public class RedirectUrlDatum {

    @Expose
    @SerializedName("redirect_url")
    public String redirectUrl;

    public String getRedirectUrl() {
        return redirectUrl;
    }

}
