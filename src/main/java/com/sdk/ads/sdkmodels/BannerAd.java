/*
 * Gson model for one banner ad holding an "AdGId" string, a "BMID" string and an "image" string,
 * each read and written through plain accessors; a missing key leaves its field null.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BannerAd {

    @Expose
    @SerializedName("AdGId")
    public String adGId;
    @Expose
    @SerializedName("BMID")
    public String BMID;
    @Expose
    @SerializedName("image")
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
