/*
 * Application that passes each lifecycle callback to an AppDelegate built from
 * GlobalConfiguration, exposes that delegate's AppComponent, and keeps a static reference to
 * itself plus one lazily built WeChat API object. The delegate is built in attachBaseContext, so
 * it exists before onCreate, onTerminate or getAppComponent reach it.
 */
package com.pelbezo.fanli.app.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.pelbezo.fanli.app.config.GlobalConfiguration;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * App 的 Application: 生命周期交给 {@link AppDelegate} (按 {@link GlobalConfiguration} 建立网络层与
 * AppComponent), 并持有微信 API.
 */
public class BaseApp extends Application implements App {

    /**
     * Null until onCreate assigns it, so getInstance returns null while attachBaseContext is still
     * running.
     */
    private static BaseApp instance;
    private AppDelegate mAppDelegate;
    private IWXAPI wechatAPI;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mAppDelegate = new AppDelegate(base, new GlobalConfiguration());
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the delegate's onCreate so any code the delegate runs can already reach
        // the app through getInstance.
        instance = this;
        mAppDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }

    /**
     * 微信 API, 首次使用时创建 (the code names no WeChat app id, so none is registered).
     */
    public IWXAPI getWechatAPI() {
        // Built on the first call and reused on every later call.
        if (wechatAPI == null) {
            wechatAPI = WXAPIFactory.createWXAPI(this, null);
        }
        return wechatAPI;
    }
}
