/*
 * Presenter for the withdraw screen. withdrawApply asks the model to submit a withdrawal and
 * passes the server response to the view. Stream errors go to the handler given at construction.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.WithdrawContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WithdrawPresenter extends BasePresenter<WithdrawContract.Model, WithdrawContract.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public WithdrawPresenter(WithdrawContract.Model model, WithdrawContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    @Inject
    LoginModel loginModel;

    /**
     * Every response that arrives, whether it succeeded or not, is passed to
     * returnWithdrawApplyResult, so the view has to check it. Errors skip onNext and go to
     * rxErrorHandler through ErrorHandleSubscriber.
     */
    public void withdrawApply(String amount, Long user_id) {
        mModel.withdrawApply(amount, user_id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {

                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        mRootView.returnWithdrawApplyResult(fanLiResponse);
                    }
                });
    }
}
