/*
 * Assigns the two field-injected dependencies of a WXEntryPresenter: its error handler and its
 * LoginModel. injectMembers draws a value from each provider and passes it to a static setter. The
 * presenter's factory calls the same setters right after construction. Each setter writes a
 * non-private field directly, with no null check.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WXEntryPresenter_MembersInjector implements MembersInjector<WXEntryPresenter> {
  // Fixed at construction; each injectMembers call asks both for a value.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<LoginModel> loginModelProvider;

  public WXEntryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<LoginModel> loginModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<WXEntryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<LoginModel> loginModelProvider) {
    return new WXEntryPresenter_MembersInjector(mErrorHandlerProvider, loginModelProvider);
  }

  // Writes the error handler first, then the login model; if the second get() throws, the handler
  // stays set.
  @Override
  public void injectMembers(WXEntryPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  // The annotation string names the field written.
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.WXEntryPresenter.mErrorHandler")
  public static void injectMErrorHandler(WXEntryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.WXEntryPresenter.loginModel")
  public static void injectLoginModel(WXEntryPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
