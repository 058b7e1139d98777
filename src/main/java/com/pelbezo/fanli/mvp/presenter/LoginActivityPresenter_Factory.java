/*
 * Creates LoginActivityPresenter for Dagger in two stages. First the constructor receives only the
 * contract model and the view. Then the RxErrorHandler and LoginModel are written into the
 * presenter's fields through the static methods of LoginActivityPresenter_MembersInjector. get
 * performs both stages before returning, so its callers never receive a presenter with those
 * fields unset. create stores the four providers, and newInstance performs only the constructor
 * stage.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.LoginActivityContract;
import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginActivityPresenter_Factory implements Factory<LoginActivityPresenter> {
  private final Provider<LoginActivityContract.Model> modelProvider;

  private final Provider<LoginActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<LoginModel> loginModelProvider;

  public LoginActivityPresenter_Factory(
      Provider<LoginActivityContract.Model> modelProvider,
      Provider<LoginActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<LoginModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // newInstance leaves mErrorHandler and loginModel null. The two injector calls below must run
    // before the presenter is returned, because login and bingWechat dereference both fields.
    LoginActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LoginActivityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // The providers are resolved in declaration order (model, view, error handler, login model),
    // and all four are resolved afresh on every get.
    LoginActivityPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  public static LoginActivityPresenter_Factory create(
      Provider<LoginActivityContract.Model> modelProvider,
      Provider<LoginActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<LoginModel> loginModelProvider) {
    return new LoginActivityPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, loginModelProvider);
  }

  public static LoginActivityPresenter newInstance(
      LoginActivityContract.Model model, LoginActivityContract.View rootView) {
    return new LoginActivityPresenter(model, rootView);
  }
}
