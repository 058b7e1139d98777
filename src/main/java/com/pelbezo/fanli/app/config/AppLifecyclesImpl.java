/*
 * Hooks the application lifecycle. onCreate stores a disabled leak watcher in the app component's
 * shared extras, and onTerminate drops the local reference. attachBaseContext and initTimber do
 * nothing.
 */
package com.pelbezo.fanli.app.config;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

/**
 * {@link AppLifecycles} 接口的实现类, 其中的方法由 Application 中的对应方法调用
 */

public class AppLifecyclesImpl implements AppLifecycles {

    /**
     * Set in onCreate and cleared in onTerminate. Other code reads the watcher from extras under
     * the RefWatcher class name, not from this field.
     */
    private RefWatcher mRefWatcher;

    @Override
    public void attachBaseContext(Context base) {


    }

    @Override
    public void onCreate(Application application) {

        initTimber();

        //leakCanary内存泄露检查
        initLeakCanary(application);

    }


    /**
     * leakCanary内存泄露检查
     */
    private void initLeakCanary(Application application) {

        // 使用禁用的 RefWatcher
        mRefWatcher = RefWatcher.DISABLED;
        // 将RefWatcher对象放入全局 extras 中供其他地方获取
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), mRefWatcher);
    }

    private void initTimber() {
    }


    @Override
    public void onTerminate(Application application) {

        mRefWatcher = null;

    }


}
