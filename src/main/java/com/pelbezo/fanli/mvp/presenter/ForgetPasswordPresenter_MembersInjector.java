/*
 * Writes the injected loginModel field of an existing ForgetPasswordPresenter. The value comes
 * from the class's own provider in injectMembers, or from the caller's argument in the static
 * injectLoginModel, which the factory calls right after construction.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_MembersInjector
    implements MembersInjector<ForgetPasswordPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  public ForgetPasswordPresenter_MembersInjector(Provider<LoginModel> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<ForgetPasswordPresenter> create(
      Provider<LoginModel> loginModelProvider) {
    return new ForgetPasswordPresenter_MembersInjector(loginModelProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordPresenter instance) {
    injectLoginModel(instance, loginModelProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.ForgetPasswordPresenter.loginModel")
  public static void injectLoginModel(
      ForgetPasswordPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
