package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import java.util.List;

import unnamed.fk6;
import unnamed.hk6;

/**
 * Accessors only read and write the public fields. The list starts null, so a group without
 * redirect data returns null rather than an empty list.
 */
@Keep
public class AdsGroup {

    @fk6
    @hk6("AdGId")
    public String adGId;
    @fk6
    @hk6("redirect_url_data")
    public List<RedirectUrlDatum> redirectUrlData = null;

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public List<RedirectUrlDatum> getRedirectUrlData() {
        return redirectUrlData;
    }

    public void setRedirectUrlData(List<RedirectUrlDatum> redirectUrlData) {
        this.redirectUrlData = redirectUrlData;
    }

}
