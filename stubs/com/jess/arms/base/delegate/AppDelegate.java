/**
 * Stand-in for MVPArms' AppDelegate (not served): reads the app's ConfigModule, builds OkHttp, Retrofit,
 * Gson, RxErrorHandler, AppManager and ImageLoader into the AppComponent, and forwards the Application's
 * lifecycle to every registered AppLifecycles.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppDelegate implements App, AppLifecycles {
    private final ConfigModule mConfigModule;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    /**
     * Takes a single ConfigModule from the caller, whereas MVPArms' AppDelegate reads every
     * ConfigModule listed in the manifest meta-data through its ManifestParser.
     */
    public AppDelegate(@NonNull Context context, @NonNull ConfigModule configModule) {
        this.mConfigModule = configModule;
        configModule.injectAppLifecycle(context, mAppLifecycles);
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        mConfigModule.applyOptions(application, builder);
        mAppComponent = new Component(application, builder.build());
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
        if (mAppComponent != null) {
            mAppComponent.appManager().release();
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Throws IllegalStateException before onCreate has run, where MVPArms' AppDelegate fails
        // the same call with a NullPointerException from Preconditions.checkNotNull.
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent is built in Application#onCreate");
        }
        return mAppComponent;
    }

    /** The plain AppComponent: one instance of each app-wide object. */
    private static final class Component implements AppComponent {
        private final Application application;
        private final Gson gson;
        private final IRepositoryManager repositoryManager;
        private final RxErrorHandler rxErrorHandler;
        private final AppManager appManager;
        private final ImageLoader imageLoader;
        private final Map<String, Object> extras = new HashMap<>();

        Component(Application application, GlobalConfigModule config) {
            this.application = application;
            GsonBuilder gsonBuilder = new GsonBuilder();
            if (config.gsonConfiguration() != null) {
                config.gsonConfiguration().configGson(application, gsonBuilder);
            }
            this.gson = gsonBuilder.create();
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            for (Interceptor interceptor : config.interceptors()) {
                okBuilder.addInterceptor(interceptor);
            }
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(config.baseUrl())
                    .client(okBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            this.repositoryManager = new RepositoryManager(retrofit);
            // The error listener here only logs each failure at warning level; MVPArms uses the
            // ResponseErrorListener the app sets on GlobalConfigModule, which this stub's builder
            // has no option for.
            this.rxErrorHandler = RxErrorHandler.builder()
                    .with(application)
                    .responseErrorListener((context, t) -> Log.w("RxErrorHandler", "request failed", t))
                    .build();
            this.appManager = new AppManager(application);
            this.imageLoader = new ImageLoader();
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public AppManager appManager() {
            return appManager;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return repositoryManager;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return imageLoader;
        }

        @Override
        public Gson gson() {
            return gson;
        }

        @Override
        public Map<String, Object> extras() {
            return extras;
        }
    }
}
