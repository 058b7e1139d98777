/*
 * Declares Retrofit endpoints for an OAuth2 flow that return raw fastjson JSONObject bodies
 * wrapped in RxJava Observables. One exchanges an authorization code for an access token, and the
 * other fetches user info with a token and openid.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * ================================================
 * 存放一些公用的 API
 *
 */
public interface CommonService {

    /**
     * Sends all four values as query parameters on a GET, and the body stays an untyped
     * JSONObject, so callers read its fields by name.
     */
    @GET("sns/oauth2/access_token")
    Observable<JSONObject> getWxAccessToken(@Query("appid") String appid,
                                            @Query("secret") String secret,
                                            @Query("code") String code,
                                            @Query("grant_type") String grant_type);

    /**
     * Takes the token and openid as query parameters.
     */
    @GET("sns/userinfo")
    Observable<JSONObject> getWxUserInfo(@Query("access_token") String accessToken,
                                         @Query("openid") String openid);
}
