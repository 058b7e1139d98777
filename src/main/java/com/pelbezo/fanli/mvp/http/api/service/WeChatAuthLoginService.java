/*
 * Sends an openid and a phone number as query parameters and returns user data typed as
 * UserInfoDto, with String as the second type argument.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.UserInfoDto;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeChatAuthLoginService {

    //用户点击登录时页面弹框绑定手机号
    @GET("goods/oldUserBindingWeChat")
    Observable<FanLiResponse<UserInfoDto, String>> oldUserBindingWeChat(@Query("openid") String openid,@Query("phoneNum") String phoneNum);

}
