/*
 * Creates FundFlowPresenter from providers of the contract model, view, error handler and main
 * model. Only the model and view go to the constructor. The error handler and then the main model
 * are set on fields through the members injector. Each get() resolves all providers again and
 * returns a separate presenter.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.FundFlowContract;
import com.pelbezo.fanli.mvp.model.MainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FundFlowPresenter_Factory implements Factory<FundFlowPresenter> {
  private final Provider<FundFlowContract.Model> modelProvider;

  private final Provider<FundFlowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<MainModel> mainModelProvider;

  public FundFlowPresenter_Factory(
      Provider<FundFlowContract.Model> modelProvider,
      Provider<FundFlowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<MainModel> mainModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public FundFlowPresenter get() {
    // mErrorHandler and mainModel stay null until the next two lines run, so the constructor must
    // not use them.
    FundFlowPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    FundFlowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FundFlowPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    return instance;
  }

  /**
   * Keeps the providers; nothing is resolved until get().
   */
  public static FundFlowPresenter_Factory create(
      Provider<FundFlowContract.Model> modelProvider,
      Provider<FundFlowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<MainModel> mainModelProvider) {
    return new FundFlowPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mainModelProvider);
  }

  /**
   * Skips field injection, which leaves mErrorHandler and mainModel null.
   */
  public static FundFlowPresenter newInstance(
      FundFlowContract.Model model, FundFlowContract.View rootView) {
    return new FundFlowPresenter(model, rootView);
  }
}
