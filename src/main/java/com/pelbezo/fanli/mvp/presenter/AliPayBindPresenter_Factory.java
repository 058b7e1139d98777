/*
 * Builds AliPayBindPresenter instances for Dagger in two steps. First the constructor receives the
 * model, view and error handler from their providers. Then the LoginModel field is set through
 * AliPayBindPresenter_MembersInjector. create wraps the four providers once, and every get call
 * draws fresh values from them and returns a new presenter, leaving any reuse to the enclosing
 * scope.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.AliPayBindContract;
import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AliPayBindPresenter_Factory implements Factory<AliPayBindPresenter> {
    private final Provider<AliPayBindContract.Model> modelProvider;
    private final Provider<AliPayBindContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<LoginModel> loginModelProvider;

    public AliPayBindPresenter_Factory(Provider<AliPayBindContract.Model> modelProvider,
                                       Provider<AliPayBindContract.View> rootViewProvider,
                                       Provider<RxErrorHandler> rxErrorHandlerProvider,
                                       Provider<LoginModel> loginModelProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.loginModelProvider = loginModelProvider;
    }

    @Override
    public AliPayBindPresenter get() {
        AliPayBindPresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
        // Field injection has to follow construction because the field belongs to the instance
        // just made; until this line loginModel is null.
        AliPayBindPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
        return instance;
    }

    public static AliPayBindPresenter_Factory create(
            Provider<AliPayBindContract.Model> modelProvider,
            Provider<AliPayBindContract.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<LoginModel> loginModelProvider) {
        return new AliPayBindPresenter_Factory(
                modelProvider, rootViewProvider, rxErrorHandlerProvider, loginModelProvider);
    }

    /**
     * newInstance only calls the constructor, so a presenter made through it has no LoginModel
     * until injectLoginModel is applied.
     */
    public static AliPayBindPresenter newInstance(
            AliPayBindContract.Model model,
            AliPayBindContract.View rootView,
            RxErrorHandler rxErrorHandler) {
        return new AliPayBindPresenter(model, rootView, rxErrorHandler);
    }
}
