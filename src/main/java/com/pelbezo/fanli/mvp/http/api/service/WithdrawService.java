package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.UserInfoDto;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 提现接口
 */
public interface WithdrawService {

    /**
     * 用户请求提现
     * @param user_id
     * @param amount
     * @return
     */
    @GET("funding/withdraw/applying")
    Observable<FanLiResponse> withdrawApply(@Query("amount") String amount,
                                            @Query("user_id") Long user_id);

    /**
     * 获取用户信息
     * @param user_id
     * @return
     */
    @GET("get/user/info")
    Observable<FanLiResponse<UserInfoDto, String>> getUserInfo(@Query("user_id") Long user_id);

}
