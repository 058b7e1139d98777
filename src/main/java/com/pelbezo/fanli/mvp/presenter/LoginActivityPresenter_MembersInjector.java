/*
 * Fills the two field-injected members of an existing LoginActivityPresenter, mErrorHandler and
 * loginModel. An instance holds providers and resolves both of them on each injectMembers call.
 * The static inject methods take ready values and are also called by
 * LoginActivityPresenter_Factory right after construction. Because they assign the package-visible
 * fields directly, this class has to stay in the presenter's package.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginActivityPresenter_MembersInjector
    implements MembersInjector<LoginActivityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<LoginModel> loginModelProvider;

  public LoginActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<LoginModel> loginModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<LoginActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<LoginModel> loginModelProvider) {
    return new LoginActivityPresenter_MembersInjector(
        mErrorHandlerProvider, loginModelProvider);
  }

  @Override
  public void injectMembers(LoginActivityPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  /**
   * The annotation string names, fully qualified, the field that the method below assigns, so it
   * has to name the same field as that assignment.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.LoginActivityPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      LoginActivityPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.LoginActivityPresenter.loginModel")
  public static void injectLoginModel(LoginActivityPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
