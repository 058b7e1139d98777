/*
 * Presenter that reads and updates the current user through two injected models. It is built from
 * the view alone, and its RxErrorHandler, MainModel and LoginModel are field-injected afterwards,
 * so none of them may be used in the constructor. Each request is scheduled by
 * RxUtils.applySchedulers against the root view and subscribed with an ErrorHandleSubscriber, so
 * errors go to the shared handler. updateUser also writes the returned user to SpUtils before
 * telling the view.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.util.Log;

import com.pelbezo.fanli.mvp.contract.AppSetContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AppSetPresenter extends BasePresenter<IModel, AppSetContract.View> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    MainModel mainModel;

    @Inject
    LoginModel loginModel;

    @Inject
    public AppSetPresenter(AppSetContract.View rootView) {
        super(rootView);
    }

    //修改user信息
    public void updateUserInfo(Map<String, String> params){
        mainModel.updateUserInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Map>(rxErrorHandler) {
                    @Override
                    public void onNext(Map map) {
                        // The reply is only logged. The success value is read when present, and
                        // the null check avoids unboxing a missing key, which would throw
                        // NullPointerException.
                        if((Boolean)map.get("success") != null){
                            boolean bl=(Boolean)map.get("success");
                        }
                        Log.i(TAG, "onNext: updateUserInfo "+map);
                    }
                });
    }

    public void updateUser(TbUserEx tbUserEx) {
        loginModel.registAndBind(tbUserEx)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                       // Only a successful reply changes state, and a failed reply is ignored. The
                       // data arrives as an untyped object, so it is serialized back to JSON and
                       // parsed into TbUser before being saved and shown.
                       if(fanLiResponse.getSuccess()){
                           Object obj = fanLiResponse.getData();
                           String jsonStrig = JSON.toJSONString(obj);
                           TbUser tbUser = JSON.parseObject(jsonStrig,TbUser.class);
                           SpUtils.saveUserInfo(tbUser);
                           mRootView.userInfoSuccess(tbUser);
                       }
                    }
                });
    }

    public void getCurrentUserInfo(Long user_id,String search_kind,String cur_page,String back) {
        mainModel.getCurrentUserInfo(user_id,search_kind,cur_page,back)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // The data is expected to be a JSON array, and only its first element is
                        // used. A null or empty array leaves the view untouched.
                        String jsonStrig = JSON.toJSONString(fanLiResponse.getData());
                        List<TbUser> tbUsers = JSON.parseArray(jsonStrig,TbUser.class);
                        if(tbUsers == null || tbUsers.isEmpty()) return;
                        TbUser tbUser = tbUsers.get(0);
                        mRootView.getCurrentUserInfo(tbUser);
                    }

                });

    }
}
