/*
 * Login-side data access in which each method gets the LoginService Retrofit interface from the
 * repository manager and returns that call's Observable as it is. Threading, retries and error
 * handling are left to whoever subscribes.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.LoginContract;
import com.pelbezo.fanli.mvp.http.api.service.LoginService;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.alibaba.fastjson.JSON;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

/**
 * <p>
 * 描述：登录的Model层
 */
public class LoginModel extends BaseModel implements LoginContract.Model {

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 账号登录
     */
    @Override
    public Observable<FanLiResponse> login(String loginKind, String loginId, String pwd, String phoneMac) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).loginByUsernamePassword(loginKind, loginId, pwd, phoneMac);
    }

    /**
     * 注册并绑定
     */
    @Override
    public Observable<FanLiResponse> registAndBind(TbUserEx tb) {
        // The user object is serialized to a JSON string with fastjson and parsed back into a
        // HashMap, so each serialized property becomes one entry sent to tbUserEx. Properties
        // fastjson leaves out, which by default includes null ones, are not sent at all.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).tbUserEx(JSON.parseObject(JSON.toJSONString(tb), HashMap.class));
    }


    @Override
    public Observable<FanLiResponse> uploadUserHeadImg(MultipartBody.Part user_head_img, String id, String reg_kind) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).uploadUserImage(user_head_img, id, reg_kind);
    }

    @Override
    public Observable<FanLiResponse> getRedisHotValue(String key, Long user_id) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getRedisHostKeyValue(key, user_id);
    }

}
