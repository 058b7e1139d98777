/*
 * Sets the one injected field of WithdrawPresenter, loginModel, on an instance that is already
 * built. The factory calls the static setter directly after construction, while injectMembers
 * serves callers that build the presenter themselves.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawPresenter_MembersInjector implements MembersInjector<WithdrawPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  public WithdrawPresenter_MembersInjector(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(
      Provider<LoginModel> loginModelProvider) {
    return new WithdrawPresenter_MembersInjector(loginModelProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    // Each call fetches a value from the provider and overwrites any loginModel already set.
    injectLoginModel(instance, loginModelProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.WithdrawPresenter.loginModel")
  public static void injectLoginModel(WithdrawPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
