/*
 * Declares search helpers that fetch suggestions for typed keywords and a list of trending topics.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.alibaba.fastjson.JSONArray;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchService {

    /**
     * The suggestions arrive as an untyped fastjson JSONArray.
     */
    @GET("goods/getSuggestList")
    Observable<FanLiResponse<JSONArray, Object>> getSuggestList(@Query("keywords") String keywords);


    /**
     * Takes no parameters.
     */
    @GET("goods/getTrendingTopic")
    Observable<FanLiResponse<List<String>, Object>> getTrendingTop();
}
