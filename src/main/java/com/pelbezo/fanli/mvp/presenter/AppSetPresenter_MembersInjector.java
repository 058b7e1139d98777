/*
 * Sets three field dependencies of an AppSetPresenter that already exists: MainModel, LoginModel
 * and RxErrorHandler. injectMembers pulls one value from each stored provider and passes it to the
 * matching static setter. The factory skips the providers and calls those setters itself. The
 * setters assign package-visible fields directly, which ties this class to the presenter's
 * package.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.MainModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppSetPresenter_MembersInjector implements MembersInjector<AppSetPresenter> {
    private final Provider<MainModel> mainModelProvider;
    private final Provider<LoginModel> loginModelProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public AppSetPresenter_MembersInjector(
            Provider<MainModel> mainModelProvider,
            Provider<LoginModel> loginModelProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.mainModelProvider = mainModelProvider;
        this.loginModelProvider = loginModelProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    public static MembersInjector<AppSetPresenter> create(
            Provider<MainModel> mainModelProvider,
            Provider<LoginModel> loginModelProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new AppSetPresenter_MembersInjector(
                mainModelProvider, loginModelProvider, rxErrorHandlerProvider);
    }

    @Override
    public void injectMembers(AppSetPresenter instance) {
        // Each provider is asked on every call, so two injected presenters get whatever instances
        // the bindings' scopes dictate, shared or not.
        injectMainModel(instance, mainModelProvider.get());
        injectLoginModel(instance, loginModelProvider.get());
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    }

    @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.AppSetPresenter.mainModel")
    public static void injectMainModel(
            AppSetPresenter instance, MainModel mainModel) {
        instance.mainModel = mainModel;
    }

    @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.AppSetPresenter.loginModel")
    public static void injectLoginModel(
            AppSetPresenter instance, LoginModel loginModel) {
        instance.loginModel = loginModel;
    }

    @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.AppSetPresenter.rxErrorHandler")
    public static void injectRxErrorHandler(
            AppSetPresenter instance, RxErrorHandler rxErrorHandler) {
        // Without this assignment every ErrorHandleSubscriber in the presenter would receive a
        // null handler.
        instance.rxErrorHandler = rxErrorHandler;
    }
}
