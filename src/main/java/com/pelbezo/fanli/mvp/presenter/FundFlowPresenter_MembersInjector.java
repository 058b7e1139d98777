/*
 * Sets a FundFlowPresenter's error handler and main model after construction, using Dagger
 * providers. injectMembers draws one value from each provider per call and hands it to the static
 * per-field setters, which write straight to the presenter's package-visible fields.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.MainModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FundFlowPresenter_MembersInjector
    implements MembersInjector<FundFlowPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<MainModel> mainModelProvider;

  public FundFlowPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<MainModel> mainModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mainModelProvider = mainModelProvider;
  }

  public static MembersInjector<FundFlowPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<MainModel> mainModelProvider) {
    return new FundFlowPresenter_MembersInjector(mErrorHandlerProvider, mainModelProvider);
  }

  @Override
  public void injectMembers(FundFlowPresenter instance) {
    // Each call asks the providers afresh, so whether the same handler or model is reused depends
    // on how the providers are bound.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMainModel(instance, mainModelProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.FundFlowPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      FundFlowPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment works only because this class shares the presenter's package and the field
    // is not private.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.FundFlowPresenter.mainModel")
  public static void injectMainModel(FundFlowPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }
}
