/*
 * Keeps four framework objects injected into fields after construction and releases them when
 * destroyed. It has no other methods, so these fields are its only state.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.TextViewContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 文字页不发请求，只持有注入的对象直到销毁
 */
@FragmentScope
public class TextViewPresenter extends BasePresenter<TextViewContract.Model, TextViewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TextViewPresenter(TextViewContract.Model model, TextViewContract.View rootView) {
        // The four fields are assigned only after this constructor returns, so they are still null
        // here.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After the base teardown the four fields are nulled, so any use of them after destruction
        // would fail.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
