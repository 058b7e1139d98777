/*
 * Keeps four framework objects that are injected into fields after construction, and drops all of
 * them in onDestroy. It sends no requests, so its only work is this setup and release.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.SearchResultOptimizedContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 搜索结果外壳页（按平台分页）的 Presenter：每个平台页的请求由各自的 SearchResultFragment 发起，这里不发请求。
 */
@ActivityScope
public class SearchResultOptimizedPresenter extends BasePresenter<SearchResultOptimizedContract.Model, SearchResultOptimizedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The model and view arrive through this constructor; the four fields are set only afterwards,
     * so they are still null while it runs.
     */
    @Inject
    public SearchResultOptimizedPresenter(SearchResultOptimizedContract.Model model, SearchResultOptimizedContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After this call all four fields are null, so no code may touch them once the presenter
        // is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
