/*
 * Gson model for one dialogue ad: shared identifier and form fields, an "ad_content_type" string,
 * image, video and lottie links, and a "skip_after" value, all held as strings. Nothing in this
 * class checks which link goes with which content type; that is left to the code that reads the
 * object.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class DialogueAd {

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
    @SerializedName("ad_content_type")
    public String adContentType;
    @Expose
    @SerializedName("dialog_image_link")
    public String dialogImageLink;
    @Expose
    @SerializedName("video_link")
    public String videoLink;

    /**
     * The JSON key is "lottie_url" although the field and its accessors say lottieZipLink;
     * InterstitialAd maps the same key to lottieUrl. Renaming either field keeps parsing intact as
     * long as the annotation stays unchanged.
     */
    @Expose
    @SerializedName("lottie_url")
    public String lottieZipLink;

    /**
     * This is held as a String, and Gson's string adapter also accepts a JSON number, so
     * "skip_after": 5 is stored as "5"; any numeric use has to parse it and handle null.
     */
    @Expose
    @SerializedName("skip_after")
    public String skipAfter;

    public String getAFMID() {
        return AFMID;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getDialogImageLink() {
        return dialogImageLink;
    }

    public String getFormName() {
        return formName;
    }

    public String getFormType() {
        return formType;
    }

    public String getLottieZipLink() {
        return lottieZipLink;
    }

    public String getSkipAfter() {
        return skipAfter;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setAFMID(String aFMID) {
        this.AFMID = aFMID;
    }

    public void setAdContentType(String adContentType) {
        this.adContentType = adContentType;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public void setDialogImageLink(String dialogImageLink) {
        this.dialogImageLink = dialogImageLink;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setLottieZipLink(String lottieZipLink) {
        this.lottieZipLink = lottieZipLink;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

}
