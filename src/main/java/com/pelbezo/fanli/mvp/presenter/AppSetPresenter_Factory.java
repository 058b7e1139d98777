/*
 * Builds AppSetPresenter instances for Dagger. The view provider feeds the one-argument
 * constructor, and then MainModel, LoginModel and RxErrorHandler are set on the new instance
 * through AppSetPresenter_MembersInjector's static setters. Each get call draws from all four
 * providers and returns a new presenter; the factory itself holds only the providers.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.AppSetContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.MainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppSetPresenter_Factory implements Factory<AppSetPresenter> {
    private final Provider<AppSetContract.View> rootViewProvider;
    private final Provider<MainModel> mainModelProvider;
    private final Provider<LoginModel> loginModelProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public AppSetPresenter_Factory(
            Provider<AppSetContract.View> rootViewProvider,
            Provider<MainModel> mainModelProvider,
            Provider<LoginModel> loginModelProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.rootViewProvider = rootViewProvider;
        this.mainModelProvider = mainModelProvider;
        this.loginModelProvider = loginModelProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public AppSetPresenter get() {
        // The constructor takes only the view, so the presenter is incomplete here and must not be
        // handed out before the three injections below.
        AppSetPresenter instance = newInstance(rootViewProvider.get());
        AppSetPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
        AppSetPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
        // The three setters write independent fields, so their order does not matter, but all of
        // them must run before the presenter issues any request.
        AppSetPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        return instance;
    }

    public static AppSetPresenter_Factory create(
            Provider<AppSetContract.View> rootViewProvider,
            Provider<MainModel> mainModelProvider,
            Provider<LoginModel> loginModelProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new AppSetPresenter_Factory(
                rootViewProvider, mainModelProvider, loginModelProvider, rxErrorHandlerProvider);
    }

    public static AppSetPresenter newInstance(AppSetContract.View rootView) {
        return new AppSetPresenter(rootView);
    }
}
