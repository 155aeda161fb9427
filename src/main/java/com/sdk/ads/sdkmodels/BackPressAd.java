/*
 * Gson model for one back-press ad entry: identifiers ("AdGId", "AFMID"), form fields, a title,
 * icon and image links, and a keywords string. All values are held as strings and exposed through
 * plain getters and setters.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BackPressAd {

    @Expose
    @SerializedName("AdGId")
    public String adGId;
    @Expose
    @SerializedName("FormName")
    public String formName;
    @Expose
    @SerializedName("Form_Type")
    public String formType;
    @Expose
    @SerializedName("AFMID")
    public String AFMID;
    @Expose
    @SerializedName("title")
    public String title;
    /**
     * Links are stored as raw strings, and nothing here checks that they are well-formed or
     * non-null.
     */
    @Expose
    @SerializedName("icon_link")
    public String iconLink;
    @Expose
    @SerializedName("image_link")
    public String imageLink;
    @Expose
    @SerializedName("keywords")
    public String Keywords;

    public String getAFMID() {
        return AFMID;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getFormName() {
        return formName;
    }

    public String getFormType() {
        return formType;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getKeywords() {
        return Keywords;
    }

    public String getTitle() {
        return title;
    }

    public void setAFMID(String aFMID) {
        this.AFMID = aFMID;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setKeywords(String keywords) {
        this.Keywords = keywords;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
