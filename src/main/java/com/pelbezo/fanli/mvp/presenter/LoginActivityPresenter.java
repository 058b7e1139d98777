/*
 * Sends login and WeChat bind requests through the injected LoginModel and turns a successful
 * reply into a logged-in session. Both request methods apply RxUtils.applySchedulers with the view
 * and subscribe with an ErrorHandleSubscriber, so stream errors go to the injected handler. Each
 * reply is routed into showResult, which sets the login status, converts the reply's data into a
 * TbUser, saves it with SpUtils and gives it to the view. A failed reply only shows its message.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.LoginActivityContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginActivityPresenter extends BasePresenter<LoginActivityContract.Model, LoginActivityContract.View> {
    /**
     * Both fields are set by field injection after the constructor has run, so neither may be used
     * from the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    LoginModel loginModel;

    @Inject
    public LoginActivityPresenter(LoginActivityContract.Model model, LoginActivityContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The four arguments are passed unchanged to the separately injected LoginModel, not to the
     * contract model given to the constructor.
     */
    public void login(String loginKind, String loginId, String verCode,String unionId) {
        loginModel.login(loginKind,loginId,verCode,unionId).
                compose(RxUtils.applySchedulers(mRootView)).
                subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse result) {
                        showResult(result);
                    }
                });
    }

    public void showResult(FanLiResponse result) {
        if (result.getSuccess()) {

            CommonUtil.setLoginStatus(true);
            //保存本地
            String item = JSON.toJSONString(result.getData());
            TbUser tbUser = JSON.parseObject(item, TbUser.class);
            // The user is stored before the view is notified, so anything triggered by loginResult
            // can already read it back from SpUtils.
            SpUtils.saveUserInfo(tbUser);
            mRootView.loginResult(tbUser);
        } else {
            mRootView.showMessage(result.getMessage());
        }
    }

    /**
     * Sends tbUserEx to registAndBind and feeds the reply through the same showResult path as
     * login, so a successful bind also logs the user in.
     */
    public void bingWechat(TbUserEx tbUserEx) {
        loginModel.registAndBind(tbUserEx).
                compose(RxUtils.applySchedulers(mRootView))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse result) {
                        showResult(result);
                    }
                });
    }
}
