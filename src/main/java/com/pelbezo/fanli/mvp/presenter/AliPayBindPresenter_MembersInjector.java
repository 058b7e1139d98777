/*
 * Sets the LoginModel field of an existing AliPayBindPresenter. It does this either through
 * injectMembers with the stored provider or through the static injectLoginModel that the factory
 * calls directly.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AliPayBindPresenter_MembersInjector implements MembersInjector<AliPayBindPresenter> {
    private final Provider<LoginModel> loginModelProvider;

    public AliPayBindPresenter_MembersInjector(Provider<LoginModel> loginModelProvider) {
        this.loginModelProvider = loginModelProvider;
    }

    public static MembersInjector<AliPayBindPresenter> create(
            Provider<LoginModel> loginModelProvider) {
        return new AliPayBindPresenter_MembersInjector(loginModelProvider);
    }

    @Override
    public void injectMembers(AliPayBindPresenter instance) {
        injectLoginModel(instance, loginModelProvider.get());
    }

    @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.AliPayBindPresenter.loginModel")
    public static void injectLoginModel(
            AliPayBindPresenter instance, LoginModel loginModel) {
        // Writes the package-visible field directly, which ties this class to the presenter's
        // package; a second call simply replaces the model.
        instance.loginModel = loginModel;
    }
}
