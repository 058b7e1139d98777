package com.pelbezo.fanli.app.config;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.pelbezo.fanli.app.config.applyOptions.MyGsonConfiguration;
import com.pelbezo.fanli.app.config.applyOptions.interceptor.HeaderInterceptor;

import java.util.List;

/**
 * App 的全局配置信息: 接口地址, Gson 配置, 请求头拦截器, 以及 Application 生命周期回调.
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * 服务器接口地址. The system property "fanli.baseUrl" overrides it when set and non-empty.
     */
    public static String baseUrl() {
        return baseUrl("https://app-server.example/api-app/");
    }

    /**
     * The system property "fanli.baseUrl" when set and non-empty, else the host that the caller's code names.
     */
    public static String baseUrl(String codeHost) {
        String url = System.getProperty("fanli.baseUrl");
        return url != null && !url.isEmpty() ? url : codeHost;
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(baseUrl())
                .gsonConfiguration(new MyGsonConfiguration())
                .addInterceptor(new HeaderInterceptor());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }
}
