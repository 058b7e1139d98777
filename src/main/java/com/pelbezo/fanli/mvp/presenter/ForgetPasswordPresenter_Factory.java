/*
 * Creates ForgetPasswordPresenter from providers of the contract model, view, error handler and
 * login model. The first three are constructor arguments, and the login model is set on its field
 * afterwards through the members injector. Each get() resolves every provider again and returns a
 * distinct presenter.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ForgetPasswordContract;
import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<ForgetPasswordContract.Model> modelProvider;

  private final Provider<ForgetPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<LoginModel> loginModelProvider;

  public ForgetPasswordPresenter_Factory(
      Provider<ForgetPasswordContract.Model> modelProvider,
      Provider<ForgetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<LoginModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // loginModel is written only after this line, so the presenter's constructor sees it as null.
    ForgetPasswordPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    ForgetPasswordPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  /**
   * Stores the four providers without resolving any of them.
   */
  public static ForgetPasswordPresenter_Factory create(
      Provider<ForgetPasswordContract.Model> modelProvider,
      Provider<ForgetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<LoginModel> loginModelProvider) {
    return new ForgetPasswordPresenter_Factory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider, loginModelProvider);
  }

  /**
   * Constructs the presenter without loginModel. A caller using this directly must set loginModel
   * before calling login or updateUserPwd, both of which dereference it.
   */
  public static ForgetPasswordPresenter newInstance(
      ForgetPasswordContract.Model model,
      ForgetPasswordContract.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new ForgetPasswordPresenter(model, rootView, rxErrorHandler);
  }
}
