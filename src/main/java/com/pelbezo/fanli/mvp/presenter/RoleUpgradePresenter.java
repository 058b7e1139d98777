/*
 * Drives a role upgrade screen: each public method starts one request on the model and hands the
 * response object to a matching process method on the view. None of the methods inspects the
 * response. Requests pass through RxUtils.applySchedulers with the view. Failures go to the
 * injected RxErrorHandler through ErrorHandleSubscriber, so only onNext is written. No call order
 * is enforced among the three requests; the view decides when to check eligibility and when to ask
 * for the upgrade.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.RoleUpgradeContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbRole;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RoleUpgradePresenter extends BasePresenter<RoleUpgradeContract.Model, RoleUpgradeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public RoleUpgradePresenter(RoleUpgradeContract.Model model, RoleUpgradeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops this presenter's references to the four injected
     * objects so they are not held after the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /*获取自己的下一个角色*/
    public void getNextRole() {
        // The response reaches the view unchanged, with its success flag; nothing here checks it.
        mModel.getNextRole()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse<TbRole,String>>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse<TbRole,String> response) {
                        mRootView.processGetNextRole(response);
                    }
                });
    }

    /*判断是否满足升级相应条件*/
    public void CheckCanUpgrade() {
        // As with the other two requests, the presenter adds no logic of its own and the view
        // reads the result.
        mModel.CheckCanUpgrade()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse<String,Object>>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse<String,Object> response) {

                        mRootView.processCheckCanUpgrade(response);
                    }
                });
    }

    /*发起升级请求*/
    public void requestUpgrade() {
        mModel.requestUpgrade()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse<String,Object>>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse<String,Object> response) {

                        mRootView.processRequestUpgrade(response);
                    }
                });
    }

}
