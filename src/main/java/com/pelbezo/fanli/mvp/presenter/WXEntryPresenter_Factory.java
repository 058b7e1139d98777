/*
 * Creates a WXEntryPresenter from its view, then sets mErrorHandler and loginModel through the
 * static setters of WXEntryPresenter_MembersInjector. Every get() builds a new presenter and draws
 * one value from each provider. newInstance on its own leaves both injected fields null.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.WXEntryContract;
import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WXEntryPresenter_Factory implements Factory<WXEntryPresenter> {
  private final Provider<WXEntryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<LoginModel> loginModelProvider;

  public WXEntryPresenter_Factory(Provider<WXEntryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<LoginModel> loginModelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  // The error handler is written before the login model; both are null between construction and
  // these calls, so the presenter's constructor must not use them.
  @Override
  public WXEntryPresenter get() {
    WXEntryPresenter instance = newInstance(rootViewProvider.get());
    WXEntryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WXEntryPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  // Stores the providers in the order view, error handler, login model; none is read until get().
  public static WXEntryPresenter_Factory create(Provider<WXEntryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<LoginModel> loginModelProvider) {
    return new WXEntryPresenter_Factory(rootViewProvider, mErrorHandlerProvider, loginModelProvider);
  }

  // Leaves both injected fields null; callers must set them before login or bingWechat runs.
  public static WXEntryPresenter newInstance(WXEntryContract.View rootView) {
    return new WXEntryPresenter(rootView);
  }
}
