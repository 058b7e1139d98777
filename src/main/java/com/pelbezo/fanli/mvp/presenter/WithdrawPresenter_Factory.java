/*
 * Builds WithdrawPresenter objects. The model, view and error handler providers feed the
 * constructor. The login model provider then fills the loginModel field through
 * WithdrawPresenter_MembersInjector. Here the error handler is a constructor argument, whereas
 * WeChatUserCheckPresenter receives its handler by field injection.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.WithdrawContract;
import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<WithdrawContract.Model> modelProvider;

  private final Provider<WithdrawContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<LoginModel> loginModelProvider;

  public WithdrawPresenter_Factory(Provider<WithdrawContract.Model> modelProvider,
      Provider<WithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<LoginModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public WithdrawPresenter get() {
    WithdrawPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    WithdrawPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  public static WithdrawPresenter_Factory create(Provider<WithdrawContract.Model> modelProvider,
      Provider<WithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<LoginModel> loginModelProvider) {
    return new WithdrawPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, loginModelProvider);
  }

  // Runs the constructor only and leaves loginModel unset, so callers that use this directly must
  // inject it afterwards.
  public static WithdrawPresenter newInstance(WithdrawContract.Model model,
      WithdrawContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new WithdrawPresenter(model, rootView, rxErrorHandler);
  }
}
