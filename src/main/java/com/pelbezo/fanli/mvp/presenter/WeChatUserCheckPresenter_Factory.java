/*
 * Builds WeChatUserCheckPresenter objects for injection. The model and view providers feed the
 * constructor. The error handler and login model providers are then written into the new
 * presenter's fields through the static setters of WeChatUserCheckPresenter_MembersInjector. Both
 * fields are therefore still unset while the presenter constructor runs.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.WeChatUserCheckContract;
import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeChatUserCheckPresenter_Factory implements Factory<WeChatUserCheckPresenter> {
  private final Provider<WeChatUserCheckContract.Model> modelProvider;

  private final Provider<WeChatUserCheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<LoginModel> loginModelProvider;

  public WeChatUserCheckPresenter_Factory(Provider<WeChatUserCheckContract.Model> modelProvider,
      Provider<WeChatUserCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<LoginModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public WeChatUserCheckPresenter get() {
    WeChatUserCheckPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    WeChatUserCheckPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WeChatUserCheckPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  public static WeChatUserCheckPresenter_Factory create(
      Provider<WeChatUserCheckContract.Model> modelProvider,
      Provider<WeChatUserCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<LoginModel> loginModelProvider) {
    return new WeChatUserCheckPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, loginModelProvider);
  }

  // Runs the constructor only, so callers that use this directly must set mErrorHandler and
  // loginModel themselves.
  public static WeChatUserCheckPresenter newInstance(WeChatUserCheckContract.Model model,
      WeChatUserCheckContract.View rootView) {
    return new WeChatUserCheckPresenter(model, rootView);
  }
}
