package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import unnamed.fk6;
import unnamed.hk6;

/**
 * Element type of AdsNew.dialogueAds. Every field is a String that starts null, and nothing here
 * checks links or the content type.
 */
@Keep
public class DialogueAd {

    @fk6
    @hk6("AdGId")
    public String adGId;
    @fk6
    @hk6("FormName")
    public String formName;
    @fk6
    @hk6("Form_Type")
    public String formType;
    @fk6
    @hk6("AFMID")
    public String AFMID;
    @fk6
    @hk6("ad_content_type")
    public String adContentType;
    @fk6
    @hk6("dialog_image_link")
    public String dialogImageLink;
    @fk6
    @hk6("video_link")
    public String videoLink;

    /**
     * The field is lottieZipLink while its annotation string is "lottie_url". The accessors follow
     * the field name, so search for both when renaming.
     */
    @fk6
    @hk6("lottie_url")
    public String lottieZipLink;

    /**
     * skipAfter is a String, not a number. Callers must parse it themselves and handle null or
     * non-numeric text.
     */
    @fk6
    @hk6("skip_after")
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
