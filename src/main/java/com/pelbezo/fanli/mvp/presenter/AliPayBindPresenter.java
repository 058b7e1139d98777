/*
 * Presenter that runs its requests through the injected LoginModel rather than the contract model
 * passed to the constructor. Each request is composed with RxUtils.applySchedulers tied to the
 * root view and subscribed with an ErrorHandleSubscriber built on the stored RxErrorHandler.
 * Failures therefore go to that handler, and only delivered responses reach onNext. loginModel is
 * field-injected after construction, so it is still null inside the constructor.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.AliPayBindContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AliPayBindPresenter extends BasePresenter<AliPayBindContract.Model, AliPayBindContract.View> {

    private RxErrorHandler rxErrorHandler;
    @Inject
    LoginModel loginModel;

    @Inject
    public AliPayBindPresenter(AliPayBindContract.Model model, AliPayBindContract.View rootView
            , RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    //发送验证码
    public void sendValidateCode(String mobile){
        // Checks the stored user's phone, not the mobile argument. The pattern accepts exactly 11
        // digits starting with 1, so 13800000000 matches while the ten-digit 1380000000 does not,
        // and a mismatch only shows a toast.
        Pattern r = Pattern.compile("^1[0-9]{10}$");
        Matcher matcher = r.matcher(SpUtils.getUser().getUserphone());
        if (!matcher.find()) {
            ToastUtils.show("获取当前用户手机号错误，禁止发送验证码");
        }
    }

    public void sendVerCode(String loginKind, String loginId, String pwd, String phoneMac) {
        loginModel.login(loginKind,loginId,pwd,phoneMac)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // The server's message is shown as a toast whatever the response's success
                        // flag says.
                        ToastUtils.show(fanLiResponse.getMessage());
                    }

                });
    }

    //绑定支付宝信息
    public void modifyUserAliPayInfo(TbUserEx tbUserEx) {
        loginModel.registAndBind(tbUserEx)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // The whole response, including its success flag, is handed to the view,
                        // which decides how to react.
                        mRootView.callbackBindAliInfo(fanLiResponse);
                    }
                });
    }
}
