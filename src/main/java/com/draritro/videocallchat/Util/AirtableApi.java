/*
 * Retrofit interface for the remote-config tables: each method issues a GET for one table path,
 * resolved against the base URL of the Retrofit instance that builds it, and the reply is parsed
 * into a Record.
 */
package com.draritro.videocallchat.Util;

import com.draritro.videocallchat.Model.Record;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The remote-config tables, one call per table, each answered as a Record.
 */
public interface AirtableApi {
    @GET("AdsControl")
    Call<Record> getAdsControl();

    @GET("MoreAppLinks")
    Call<Record> getMoreAppLinks();

    @GET("AllCustomInterAd")
    Call<Record> getAllCustomInterAd();

    /**
     * Despite the name, this fetches only the SingleCustomInterAd table.
     */
    @GET("SingleCustomInterAd")
    Call<Record> getAllSignleCustomInterAd();

    @GET("NetworkId")
    Call<Record> getNetworkId();

    @GET("CardViewAdData")
    Call<Record> getCardViewAdData();

    @GET("Videos")
    Call<Record> getVideos();
}
