/*
 * Fills the two injected fields, mErrorHandler and loginModel, on a WeChatUserCheckPresenter that
 * already exists. injectMembers reads both providers and passes the values to the static setters.
 * WeChatUserCheckPresenter_Factory also calls these setters directly, right after it builds the
 * presenter.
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
public final class WeChatUserCheckPresenter_MembersInjector implements MembersInjector<WeChatUserCheckPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<LoginModel> loginModelProvider;

  public WeChatUserCheckPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<LoginModel> loginModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<WeChatUserCheckPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<LoginModel> loginModelProvider) {
    return new WeChatUserCheckPresenter_MembersInjector(mErrorHandlerProvider, loginModelProvider);
  }

  @Override
  public void injectMembers(WeChatUserCheckPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  // Assigns the field directly, so the field has to be reachable from this package. The annotation
  // names the field that this setter fills.
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.WeChatUserCheckPresenter.mErrorHandler")
  public static void injectMErrorHandler(WeChatUserCheckPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.WeChatUserCheckPresenter.loginModel")
  public static void injectLoginModel(WeChatUserCheckPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }
}
