/*
 * Creates FansPresenter from four providers. The model, view and error handler go to the
 * constructor, and then the main model is written onto the presenter's field. Each get() resolves
 * all four providers again and returns a separate presenter.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.FansContract;
import com.pelbezo.fanli.mvp.model.MainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FansPresenter_Factory implements Factory<FansPresenter> {
  private final Provider<FansContract.Model> modelProvider;

  private final Provider<FansContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<MainModel> mainModelProvider;

  public FansPresenter_Factory(
      Provider<FansContract.Model> modelProvider,
      Provider<FansContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<MainModel> mainModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public FansPresenter get() {
    // Here the error handler is a constructor argument, unlike mainModel, which is only set by the
    // following injection line.
    FansPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    FansPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later; nothing is resolved at creation time.
   */
  public static FansPresenter_Factory create(
      Provider<FansContract.Model> modelProvider,
      Provider<FansContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<MainModel> mainModelProvider) {
    return new FansPresenter_Factory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider, mainModelProvider);
  }

  /**
   * Builds the presenter without setting mainModel, so a caller that uses this directly must
   * inject mainModel before calling getUserFans.
   */
  public static FansPresenter newInstance(
      FansContract.Model model, FansContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new FansPresenter(model, rootView, rxErrorHandler);
  }
}
