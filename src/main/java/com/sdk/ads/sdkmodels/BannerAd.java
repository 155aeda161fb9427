package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import unnamed.fk6;
import unnamed.hk6;

/**
 * Element type of AdsNew.bannerAds. adGId, BMID and image are unchecked Strings, and any field
 * left unset stays null.
 */
@Keep
public class BannerAd {

    @fk6
    @hk6("AdGId")
    public String adGId;
    @fk6
    @hk6("BMID")
    public String BMID;
    @fk6
    @hk6("image")
    public String image;

    public String getAdGId() {
        return adGId;
    }

    public String getBMID() {
        return BMID;
    }

    public String getImage() {
        return image;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public void setBMID(String bMID) {
        this.BMID = bMID;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
