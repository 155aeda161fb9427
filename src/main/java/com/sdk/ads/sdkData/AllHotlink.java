package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import unnamed.fk6;
import unnamed.hk6;

@Keep
public class AllHotlink {

    @fk6
    @hk6("AId")
    public String aId;
    @fk6
    @hk6("AppName")
    public String appName;

    @fk6
    @hk6("DAId")
    public String dAId;

    /**
     * Downloads and Views are held as String, not numbers. Numeric use needs parsing, with a path
     * for null or non-numeric text.
     */
    @fk6
    @hk6("Downloads")
    public String downloads;
    @fk6
    @hk6("Icon")
    public String icon;
    @fk6
    @hk6("Logo")
    public String logo;
    @fk6
    @hk6("PackageName")
    public String packageName;
    @fk6
    @hk6("PrimaryLogos")
    public String primaryLogos;

    @fk6
    @hk6("PromoBanner")
    public String promoBanner;
    /**
     * The spelling here runs through the field, the annotation string and both accessors. Renaming
     * one without the others splits them apart.
     */
    @fk6
    @hk6("ShortDiscription")
    public String shortDiscription;
    /**
     * "ssbanner" is the only all-lowercase string in this class, so copy its casing exactly.
     */
    @fk6
    @hk6("ssbanner")
    public String ssbanner;
    @fk6
    @hk6("TId")
    public String tId;
    @fk6
    @hk6("Views")
    public String views;


    public String getAId() {
        return aId;
    }

    public String getAppName() {
        return appName;
    }

    public String getDAId() {
        return dAId;
    }

    public String getDownloads() {
        return downloads;
    }

    public String getIcon() {
        return icon;
    }

    public String getLogo() {
        return logo;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPrimaryLogos() {
        return primaryLogos;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public String getTId() {
        return tId;
    }

    public String getViews() {
        return views;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDAId(String dAId) {
        this.dAId = dAId;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPrimaryLogos(String primaryLogos) {
        this.primaryLogos = primaryLogos;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public void setViews(String views) {
        this.views = views;
    }

}
