/*
 * Drives the login screen. login sends one request through the contract model and reacts according
 * to the kind of login step. registeUser sends a register-or-bind request and hands the reply to
 * the view. Both requests use RxUtils.applySchedulers with the view and an ErrorHandleSubscriber
 * backed by the injected RxErrorHandler, so stream failures go to that handler rather than to
 * onNext. On a successful phone or code login, the user data becomes a TbUser, the login status is
 * set, the user is saved locally and the view receives it.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.LoginContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    /**
     * Set once by the constructor and shared by every subscriber that this presenter creates.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }


    /**
     * The same request call serves both sending a verification code and logging in. loginKind
     * decides how the reply is handled once it arrives.
     */
    public void login(String loginKind, String loginId, String verCode, String unionId) {
        mModel.login(loginKind, loginId, verCode, unionId).
                compose(RxUtils.applySchedulers(mRootView)).
                subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse result) {
                        // With "SEND_VERIFY_CODE", only the reply's message is shown, whether the
                        // request succeeded or not. With "PHONE" or "VERIFY_CODE", success logs
                        // the user in and failure shows the message. Any other kind leaves the
                        // reply unhandled, and the view is not notified.
                        switch (loginKind) {
                            case "SEND_VERIFY_CODE":
                                mRootView.showMessage(result.getMessage());
                                break;
                            case "PHONE":
                            case "VERIFY_CODE":
                                if (result.getSuccess()) {
                                    CommonUtil.setLoginStatus(true);
                                    //保存本地
                                    String item = JSON.toJSONString(result.getData());
                                    TbUser tbUser = JSON.parseObject(item, TbUser.class);
                                    // The user is saved before loginResult is called, so the
                                    // stored copy is already in place when the view reacts.
                                    SpUtils.saveUserInfo(tbUser);
                                    mRootView.loginResult(tbUser);
                                } else {
                                    mRootView.showMessage(result.getMessage());
                                }
                                break;
                        }

                    }
                });
    }

    /**
     * Dispatches by tbUserEx's reg_kind: BIND goes to bindCallBack; REG, and no kind at all (the
     * two steps of changing the phone, CheckPhoneActivity and ResetPhoneActivity), to
     * registRedirect. The view receives the raw response without a success check here, and other
     * kinds are ignored.
     */
    public void registeUser(TbUserEx tbUserEx) {
        mModel.registAndBind(tbUserEx)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        switch (tbUserEx.getReg_kind() == null ? "REG" : tbUserEx.getReg_kind()) {
                            case "BIND":
                                mRootView.bindCallBack(fanLiResponse);
                                break;
                            case "REG":
                                mRootView.registRedirect(fanLiResponse);
                                break;
                        }
                    }
                });

    }
}
