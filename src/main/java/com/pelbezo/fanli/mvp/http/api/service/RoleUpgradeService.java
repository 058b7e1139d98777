/*
 * Declares three GET calls keyed by user id: checking upgrade eligibility, requesting an upgrade,
 * and fetching the next role.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbRole;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RoleUpgradeService {

    @GET("check/upgrade/option")
    Observable<FanLiResponse<String, Object>> CheckCanUpgrade(@Query("user_id") Long user_id);

    @GET("user/request/upgrade")
    Observable<FanLiResponse<String, Object>> requestUpgrade(@Query("user_id") Long user_id);

    /**
     * Only this call has typed data, a TbRole, with String as the second type argument.
     */
    @GET("app/get/next/role")
    Observable<FanLiResponse<TbRole, String>> getNextRole(@Query("user_id") Long user_id);

}
