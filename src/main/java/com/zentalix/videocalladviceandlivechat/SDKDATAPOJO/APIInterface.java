/*
 * Declares one Retrofit GET call whose fixed query names this app's package; the response is
 * parsed into SdkMainModel.
 */
package com.zentalix.videocalladviceandlivechat.SDKDATAPOJO;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {


    @GET("ads_sdk/Web-services/Displayrecord.php?PackageName=com.zentalix.videocalladviceandlivechat&&DAId=YOUR_APP_ID&&DebugF=release")
    Call<SdkMainModel> doGetListResources();

}
