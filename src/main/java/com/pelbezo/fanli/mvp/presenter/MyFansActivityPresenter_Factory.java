/*
 * Creates MyFansActivityPresenter for Dagger in two steps. The constructor receives only the view,
 * then the error handler and MainModel are written into the presenter's fields through the members
 * injector's static setters.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.MyFansActivityContract;
import com.pelbezo.fanli.mvp.model.MainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansActivityPresenter_Factory implements Factory<MyFansActivityPresenter> {
    private final Provider<MyFansActivityContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<MainModel> mainModelProvider;

    public MyFansActivityPresenter_Factory(Provider<MyFansActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<MainModel> mainModelProvider) {
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mainModelProvider = mainModelProvider;
    }

    @Override
    public MyFansActivityPresenter get() {
        // The fields are set only after construction, so the constructor must not use
        // mErrorHandler or mainModel, because both are still null there.
        MyFansActivityPresenter instance = newInstance(rootViewProvider.get());
        // Each get call draws new values from the providers. The two injections can run in either
        // order, since neither setter reads the other field.
        MyFansActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MyFansActivityPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
        return instance;
    }

    public static MyFansActivityPresenter_Factory create(Provider<MyFansActivityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<MainModel> mainModelProvider) {
        return new MyFansActivityPresenter_Factory(rootViewProvider, mErrorHandlerProvider, mainModelProvider);
    }

    public static MyFansActivityPresenter newInstance(MyFansActivityContract.View rootView) {
        return new MyFansActivityPresenter(rootView);
    }
}
