/*
 * Declares Retrofit calls for login and registration. They cover a form-encoded login with
 * credentials and a device identifier, form-encoded registration built from an arbitrary field
 * map, and a multipart image upload to that same register path. They also read and save values by
 * key. Every call yields an Observable of raw FanLiResponse.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface LoginService {

    /**
     * The four values go in the form-encoded request body, not in the URL.
     */
    @POST("loginByLoginId")
    @FormUrlEncoded
    Observable<FanLiResponse> loginByUsernamePassword(@Field("loginKind") String loginKind,
                                                      @Field("loginId") String loginId,
                                                      @Field("password") String password,
                                                      @Field("phoneMac") String phoneMac);

    /**
     * Each map entry becomes one form field, and Retrofit rejects the call if any value in the map
     * is null.
     */
    @POST("register")
    @FormUrlEncoded
    Observable<FanLiResponse> tbUserEx(@FieldMap Map<String, String> fieldMap);

    /**
     * Posts to the same register path as tbUserEx, but as multipart, with the image as a part and
     * id and reg_kind in the query string.
     */
    @Multipart
    @POST("register")
    Observable<FanLiResponse> uploadUserImage(@Part MultipartBody.Part file,
                                              @Query("id") String id,
                                              @Query("reg_kind") String reg_kind);

    @GET("getHotKey")
    Observable<FanLiResponse> getRedisHostKeyValue(@Query("key") String key,
                                                            @Query("user_id") Long user_id);

    /**
     * Key and value are each sent twice in one request: as multipart parts and as query
     * parameters.
     */
    @Multipart
    @POST("saveHotKey")
    Observable<FanLiResponse> saveRedisHotValue(@Part MultipartBody.Part keyFile,
                                                @Part MultipartBody.Part valueFile,
                                                @Query("key") String key,
                                                @Query("value") String value);

}
