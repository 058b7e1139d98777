/*
 * Drives a phone check for a WeChat user: it validates a phone number before asking LoginModel to
 * send a code, and it registers and binds an account through registAndBind. Both requests use
 * RxUtils.applySchedulers(mRootView) with no extra scheduler calls, and they subscribe with an
 * ErrorHandleSubscriber, so stream errors go to mErrorHandler. mErrorHandler and loginModel are
 * field-injected after construction and are null until then.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.WeChatUserCheckContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.ali.auth.third.core.util.StringUtil;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WeChatUserCheckPresenter extends BasePresenter<WeChatUserCheckContract.Model, WeChatUserCheckContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    LoginModel loginModel;

    /**
     * A loginId that fails StringUtils.checkPhoneByReg shows a toast and returns before any
     * request is made. Otherwise the server message is toasted whether or not the response reports
     * success.
     */
    public void sendValidateCode(String loginKind, String loginId, String pwd, String phoneMac) {
        if (!StringUtils.checkPhoneByReg(loginId)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        loginModel.login(loginKind, loginId, pwd, phoneMac).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        ToastUtils.show(fanLiResponse.getMessage());
                    }
                });
    }

    public void checkValidateCode(String code, String phone) {
        // Rejects the input if code or phone is empty, or if phone is not exactly 11 characters
        // starting with "1"; for example, an 11-character value starting with "2" is rejected, and
        // so is a 10-character value starting with "1".
        if (StringUtil.isEmpty(code) || StringUtil.isEmpty(phone) || 11 != phone.length() || !phone.startsWith("1")) {
            ToastUtils.show("请输入正确的验证码与手机号");
            return;
        }
    }

    /**
     * The raw response goes to redirectLogin whatever its success flag, so the view decides how to
     * handle a failure.
     */
    public void bindWeChat(TbUserEx tbUserEx) {
        loginModel.registAndBind(tbUserEx).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        mRootView.redirectLogin(fanLiResponse);
                    }
                });
    }

    /**
     * Model and view go to BasePresenter; the two injected fields are assigned later.
     */
    @Inject
    public WeChatUserCheckPresenter(WeChatUserCheckContract.Model model, WeChatUserCheckContract.View rootView) {
        super(model, rootView);
    }
}
