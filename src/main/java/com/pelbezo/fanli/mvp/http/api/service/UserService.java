/*
 * Declares user account calls: profile and detail lookups, a device check, points and daily
 * funding reports, and a converter from a taoSecurity string to TBKItemInfoResult. It also covers
 * unread and fan counts, avatar upload, and profile or password updates. Most calls carry the user
 * id as a query or form value, but updatePassword and updateInfo send no id at all. Response
 * shapes differ from call to call: FanLiResponse with two type arguments, raw FanLiResponse,
 * BaseResponse, or a plain Map for updateUserBaseInfo.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.UserInfoDto;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.http.entity.retailers.TBKItemInfoResult;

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

/**
 * 用户详情信息
 */
public interface UserService {

    /**
     *
     * @param user_id
     * @param search_kind
     * @param cur_page
     * @param back
     * @return
     */
    @GET("userInfo/getUserInfo")
    Observable<FanLiResponse> getCurrentUserInfo(@Query("user_id") Long user_id,
                                                 @Query("search_kind") String search_kind,
                                                 @Query("cur_page") String cur_page,
                                                 @Query("back") String back);

    /**
     * Sends the user id with the device details and token as query parameters, and Retrofit leaves
     * any null value out of the URL.
     */
    @GET("user/check/device")
    Observable<FanLiResponse<String, Object>> userCheckDevice(@Query("user_id") Long user_id, @Query("deviceMac") String deviceMac
            , @Query("deviceBrand") String deviceBrand, @Query("token") String token, @Query("remark") String remark);

    /**
     * 充值积分
     * @param user_id
     * @param score_type
     * @param score_reason
     * @return
     */
    @GET("funding/add/accpoint")
    Observable<FanLiResponse> accpointOperate(@Query("score_reason") String score_reason,
                                              @Query("score_type") String score_type,
                                              @Query("user_id") Long user_id);

    /**
     *
     * @param user_id
     * @param shop_id
     * @param start_time
     * @return
     */
    @GET("funding/get/dayreport")
    Observable<FanLiResponse> getUserFundingInfo(@Query("user_id") Long user_id,
                                                 @Query("shop_id") Long shop_id,
                                                 @Query("date") String start_time);

    /**
     *@param user_id
     * @param tao_security
     * @return
     */
    @GET("item/tbk/convert/tkl")
    Observable<FanLiResponse<TBKItemInfoResult, String>> covertTaoSecurity(@Query("taoSecurity") String tao_security,
                                                                           @Query("user_id") Long user_id);

    /**
     * 请求未读消息数量
     *
     * @param user_id
     * @return
     */
    @GET("count/unread/message")
    Observable<FanLiResponse<Integer, Object>> userUnReadMsg(@Query("user_id") Long user_id);

    /**
     * 获取用户粉丝总数
     *
     * @param user_id
     * @return
     */
    @GET("get/count/all/fans")
    Observable<FanLiResponse<String, Long>> getUserFansCount(@Query("user_id") Long user_id);

    /**
     * 上传用户头像
     * @param file
     * @param user_id
     * @return
     */
    @Multipart
    @POST("/user/update/image")
    Observable<FanLiResponse<String, Object>> updateUserImage(@Part MultipartBody.Part file,
                                                              @Query("user_id") Long user_id);

    /**
     * Unlike the other lookups, user_id is a String here rather than a Long.
     */
    @GET("get/user/pure/info")
    Observable<FanLiResponse<TbUser, Object>> getPureUserInfo(@Query("user_id") String user_id);

    /**
     * Typed as UserInfoDto with String as the second argument, the same shape as getUserInfo in
     * WithdrawService and the binding call in WeChatAuthLoginService.
     */
    @GET("app/get/user/info")
    Observable<FanLiResponse<UserInfoDto, String>> getUserInfo(@Query("user_id") Long user_id);

    /**
     * The body is parsed straight into a Map instead of a response wrapper. Each map entry becomes
     * a form field, and Retrofit rejects null values.
     */
    @FormUrlEncoded
    @POST("user/updateUser")
    Observable<Map> updateUserBaseInfo(@FieldMap Map<String ,String> map);

    /**
     * Posts the id as a form field instead of a query parameter and gets a Map back inside
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("user/userDetails")
    Observable<BaseResponse<Map>> userDetails(@Field("user_id") Long user_id);

    /**
     * Sends only the new password, with no user id in the request.
     */
    @FormUrlEncoded
    @POST("user/updatePassword")
    Observable<BaseResponse> updatePassword(@Field("password") String password);

    /**
     * sex is a boxed Integer, so passing null leaves it out of the form.
     */
    @FormUrlEncoded
    @POST("user/updateInfo")
    Observable<BaseResponse> updateInfo(@Field("username") String username,
                                        @Field("sex") Integer sex);
}
