/*
 * Declares Retrofit calls for item features: fetching configured picture slots, searching items
 * with a free-form parameter map, and posting a user's collection or recommendation, either with
 * uploaded files or without. Every call returns an RxJava Observable of raw FanLiResponse, and
 * Retrofit's adapter sends nothing until that Observable is subscribed.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ItemService {

    @GET("pic/action")
    Observable<FanLiResponse> getCustomePlate(@Query("pic_pos_name") String picPosName,
                                              @Query("shop_type") String shopType,
                                              @Query("shop_id") Long shopId,
                                              @Query("user_id") Long userId);

    /**
     * Each map entry becomes one query parameter, and Retrofit fails the call if any key or value
     * is null.
     */
    @GET("itemlist/search")
    Observable<FanLiResponse> hdkSearchItem(@QueryMap HashMap<String, Object> params);

    /**
     * Sends a multipart request, but only the file list travels as parts; every scalar value still
     * goes in the URL query string.
     */
    @Multipart
    @POST("collection/userCollection")
    Observable<FanLiResponse> recommendProduct(@Query("act_type") String act_type,
                                       @Query("collected_id") String collected_id,
                                       @Query("collected_type") String collected_type,
                                       @Query("search_kind") String search_kind,
                                       @Query("user_desc_text") String user_desc_text,
                                       @Query("shop_type") String shop_type,
                                       @Query("user_id") Long user_id,
                                       @Part List<MultipartBody.Part> file);

    /**
     * Uses the same path as recommendProduct, but puts everything in the query string with no
     * multipart body, so this variant carries no files.
     */
    @POST("collection/userCollection")
    Observable<FanLiResponse> userCollectOrRecommend(@QueryMap HashMap<String, Object> params);

}
