package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * 用户登录、注册相关方法契约
 */
public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /*返回填充好数据的用户*/
        void loginResult(TbUser originUser);
        /*注册后返回的user数据*/
        void registRedirect(FanLiResponse response);
        /*绑定上级的回调*/
        void bindCallBack(FanLiResponse response);
    }

    /**
     * Every call returns a raw FanLiResponse Observable. getRedisHotValue takes a String key and a
     * boxed Long userId, so null can be passed. uploadUserHeadImg sends one multipart part with an
     * id and a reg_kind.
     */
    interface Model extends IModel {
        /*用户登录请求基本方法*/
        Observable<FanLiResponse> login(String loginKind,String loginId,String pwd,String phoneMac);

        /*数据库获取推广人热度*/
        Observable<FanLiResponse> getRedisHotValue(String key,Long userId);

        /*上传用户头像*/
        Observable<FanLiResponse> uploadUserHeadImg(MultipartBody.Part body, String id, String regKind);

        /*注册基本方法*/
        Observable<FanLiResponse> registAndBind(TbUserEx tbUserEx);

    }
}
