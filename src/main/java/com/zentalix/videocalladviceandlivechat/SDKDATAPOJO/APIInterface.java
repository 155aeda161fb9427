package com.zentalix.videocalladviceandlivechat.SDKDATAPOJO;

import com.sdk.ads.sdkData.SdkMainModel;

import unnamed.od7;
import unnamed.re7;

public interface APIInterface {


    /**
     * The package name and release flag are fixed in the query string, so no call can pass other
     * values.
     */
    @re7("ads_sdk/Web-services/Displayrecord.php?PackageName=com.zentalix.videocalladviceandlivechat&&DAId=YOUR_APP_ID&&DebugF=release")
    od7<SdkMainModel> doGetListResources();

}
