/*
 * User-account data access for the main screen, where every method gets a Retrofit service from
 * the repository manager and returns its Observable. The services used are UserService and, for
 * the key lookup only, LoginService. Methods that take no user ID read the current one from
 * SpUtils.getUser_id() when they are called, so they act for whichever user is stored at that
 * moment. The remaining methods pass the IDs the caller gives them.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.MainContract;
import com.pelbezo.fanli.mvp.http.api.service.LoginService;
import com.pelbezo.fanli.mvp.http.api.service.UserService;
import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.UserInfoDto;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.http.entity.retailers.TBKItemInfoResult;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 介绍 : 主界面模型
 */

public class MainModel extends BaseModel implements MainContract.IMainModel {

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * This overload takes an explicit user ID. Unlike the no-argument getUserInfo below, it calls
     * userDetails and yields a loosely typed Map wrapped in a BaseResponse.
     */
    public Observable<BaseResponse<Map>> getUserInfo(long user_id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).userDetails(user_id);
    }

    /**
     * 公用Keys 分情况获取值
     *
     * @param key
     * @param user_id
     * @return
     */
    public Observable<FanLiResponse> getRedisHotValue(String key, Long user_id) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getRedisHostKeyValue(key, user_id);
    }


    /**
     * 获取用户的粉丝数量
     *
     * @return
     */
    public Observable<FanLiResponse<String, Long>> getUserFansCount() {
        // The stored user ID is read when this method builds the Observable, not later when
        // someone subscribes.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserFansCount(SpUtils.getUser_id());
    }

    /**
     * 获取用户的个人信息
     *
     * @return
     */
    public Observable<FanLiResponse<UserInfoDto, String>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo(SpUtils.getUser_id());
    }

    /**
     * 修改用户信息
     *
     * @param user
     * @return
     */
    public Observable<Map> updateUserInfo(Map<String, String> user) {
        // Writes the stored user ID into the caller's own map under "id", replacing any "id"
        // already there. The map must therefore be mutable, and the caller sees the added entry
        // afterwards. For example, {nickname=x} becomes {nickname=x, id=42} when the stored ID is
        // 42.
        user.put("id", String.valueOf(SpUtils.getUser_id()));
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateUserBaseInfo(user);
    }

    /**
     * 获取纯净的账户基本信息
     *
     * @return
     */
    public Observable<FanLiResponse<TbUser, Object>> getPureUserInfo() {
        // The ID is converted with String.valueOf here, while the other calls in this class pass
        // the getUser_id() value directly.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPureUserInfo(String.valueOf(SpUtils.getUser_id()));
    }

    /**
     * 转换淘口令
     *
     * @return
     */
    public Observable<FanLiResponse<TBKItemInfoResult, String>> convertTaoSecurity(String taoSecurity) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).covertTaoSecurity(taoSecurity, SpUtils.getUser_id());
    }

    /**
     * 用户未读消息
     *
     * @return
     */
    public Observable<FanLiResponse<Integer, Object>> userUnReadMsg() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).userUnReadMsg(SpUtils.getUser_id());
    }

    /**
     * 获取资金帐
     *
     * @param user_id 用户ID
     * @param shop_id 店铺ID
     * @return
     */
    public Observable<FanLiResponse> getUserFundingInfo(Long user_id, Long shop_id, String date) {
        // This method and the two below take the user ID from the caller rather than from SpUtils,
        // and they pass a null Long on unchanged.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserFundingInfo(user_id, shop_id, date);
    }

    /**
     * 获取用户积分操作流水
     *
     * @param user_id     用户ID
     * @param search_kind 操作种类
     * @param cur_page    页码
     * @return
     */
    public Observable<FanLiResponse> getCurrentUserInfo(Long user_id, String search_kind, String cur_page, String back) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCurrentUserInfo(user_id, search_kind, cur_page, back);
    }

    /**
     * 客户的操作积分
     *
     * @param score_reason 原因
     * @param score_type   类型
     * @param user_id      用户ID
     * @return
     */
    public Observable<FanLiResponse> accpointOperate(String score_reason, String score_type, Long user_id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).accpointOperate(score_reason, score_type, user_id);
    }

}
