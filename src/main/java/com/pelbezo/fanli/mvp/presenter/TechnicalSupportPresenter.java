/*
 * Keeps four framework objects injected into fields after construction and sets each to null in
 * onDestroy. It sends no requests, so these fields are its whole state.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.TechnicalSupportContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 技术支持页的Presenter: 页面只展示静态信息, 这里只持有注入的公共对象, 销毁时释放
 */
@ActivityScope
public class TechnicalSupportPresenter extends BasePresenter<TechnicalSupportContract.Model, TechnicalSupportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The model and view come in here; the four fields are set only after this constructor
     * returns, so it cannot read them.
     */
    @Inject
    public TechnicalSupportPresenter(TechnicalSupportContract.Model model, TechnicalSupportContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; after it the four fields are nulled, so nothing may use
        // them once the presenter is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
