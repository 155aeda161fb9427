/*
 * Gson model of one product ad. Each field holds the JSON key named in its SerializedName, and a
 * key missing from the reply leaves that field null.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Element type of AdsNew.productAds: a house product card. It has no link of its own; its AdGId
 * names the Ads_Group whose redirect data a tap opens.
 */
@Keep
public class ProductAd {

    @Expose
    @SerializedName("AdGId")
    public String adGId;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("short_description")
    public String shortDescription;
    @Expose
    @SerializedName("icon_link")
    public String iconLink;
    @Expose
    @SerializedName("image_link")
    public String imageLink;
    @Expose
    @SerializedName("cta_button_text")
    public String ctaButtonText;

    public String getAdGId() {
        return adGId;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getCtaButtonText() {
        return ctaButtonText;
    }

}
