/*
 * Drives the forgotten-password screen through the login model. One call sends a login-kind
 * request, and a failed reply to it is reported as a message-sending failure. The other call
 * submits the updated user record. The error handler arrives through the constructor and
 * loginModel is injected onto its field afterwards, so both request methods need injection to have
 * finished. Network failures go to the RxErrorHandler, and onNext only sees server replies.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ForgetPasswordContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.Model,ForgetPasswordContract.View> {
    @Inject
    LoginModel loginModel;

    RxErrorHandler rxErrorHandler;
    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

 /**
  * Only a failed reply reaches the view, shown as a fixed prefix followed by the server's message.
  * A successful reply produces no callback.
  */
 public void login(String loginKind,String loginId,String pwd,String phoneMac){
    loginModel.login(loginKind,loginId,pwd,phoneMac).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
        @Override
        public void onNext(FanLiResponse fanLiResponse) {
            if(!fanLiResponse.getSuccess()){
                mRootView.showMessage("短信发送失败，"+fanLiResponse.getMessage());
            }
        }
    });
   }

 /**
  * Sends the user record through registAndBind. On success the view's processUpdatePassword runs;
  * otherwise the server message is shown directly as a toast rather than through the view's
  * showMessage.
  */
 public void updateUserPwd(TbUserEx user){
    loginModel.registAndBind(user).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
        @Override
        public void onNext(FanLiResponse o) {
            if (o.getSuccess()){
                mRootView.processUpdatePassword();
            }else{
                ToastUtils.show(o.getMessage());
            }
        }
    });
}
}
