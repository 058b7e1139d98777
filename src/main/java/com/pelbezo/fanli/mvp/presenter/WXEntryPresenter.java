/*
 * Sends WeChat-related login and register-and-bind requests through LoginModel and hands each
 * server response, unchanged, to a view callback. Both methods apply
 * RxUtils.applySchedulers(mRootView), then subscribeOn the computation scheduler and observeOn the
 * Android main thread, so onNext and the view calls run on the main thread. Stream errors go
 * through ErrorHandleSubscriber to mErrorHandler. loginModel and mErrorHandler are set after
 * construction and are null until injection completes.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.WXEntryContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WXEntryPresenter extends BasePresenter<WXEntryContract.Model, WXEntryContract.View> {

    @Inject
    LoginModel loginModel;

    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * The response goes to redirectPhoneValidate whether it reports success or not, so the view
     * has to check the outcome. In RxJava the subscribeOn nearest the source takes effect, so the
     * computation scheduler applies only if applySchedulers sets no subscribeOn of its own.
     */
    public void login(String loginKind, String loginId, String pwd, String phoneMac) {
        loginModel.login(loginKind, loginId, pwd, phoneMac).compose(RxUtils.applySchedulers(mRootView))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        mRootView.redirectPhoneValidate(fanLiResponse);
                    }
                });
    }

    /**
     * Same chain as login, but calls registAndBind with the user object and passes the raw
     * response to bindWechatCallBack.
     */
    public void bingWechat(TbUserEx tbUserEx) {
        loginModel.registAndBind(tbUserEx).compose(RxUtils.applySchedulers(mRootView))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        mRootView.bindWechatCallBack(fanLiResponse);
                    }
                });
    }

    /**
     * Only the view is a constructor argument; loginModel and mErrorHandler are filled in by field
     * injection afterwards.
     */
    @Inject
    public WXEntryPresenter(WXEntryContract.View rootView) {
        super(rootView);
    }
}
