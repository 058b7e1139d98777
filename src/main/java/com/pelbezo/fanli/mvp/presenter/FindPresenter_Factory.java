/*
 * Supplies FindPresenter instances from providers of the contract model, view and error handler,
 * all three passed to the constructor. This factory performs no field injection after
 * construction. Each get() resolves the three providers and returns a new presenter.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.FindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPresenter_Factory implements Factory<FindPresenter> {
  private final Provider<FindContract.Model> modelProvider;

  private final Provider<FindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public FindPresenter_Factory(
      Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public FindPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Only stores the providers; resolution waits until get() is called.
   */
  public static FindPresenter_Factory create(
      Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new FindPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Constructs the presenter directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static FindPresenter newInstance(
      FindContract.Model model, FindContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new FindPresenter(model, rootView, rxErrorHandler);
  }
}
