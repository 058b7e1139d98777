/*
 * Creates ConstPresenter instances for Dagger purely by constructor injection, pulling the model,
 * view and error handler from their providers on each get() call. No members injector is involved
 * because the presenter has no injected fields.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ConstContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConstPresenter_Factory implements Factory<ConstPresenter> {
  private final Provider<ConstContract.Model> modelProvider;

  private final Provider<ConstContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ConstPresenter_Factory(
      Provider<ConstContract.Model> modelProvider,
      Provider<ConstContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ConstPresenter get() {
    // Each call builds a new presenter; any sharing across calls comes from how the component
    // wraps this factory, not from this code.
    return newInstance(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ConstPresenter_Factory create(
      Provider<ConstContract.Model> modelProvider,
      Provider<ConstContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ConstPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider);
  }

  /**
   * Unlike the other presenters here, the instance returned is complete and needs no field
   * setters.
   */
  public static ConstPresenter newInstance(
      ConstContract.Model model, ConstContract.View view, RxErrorHandler rxErrorHandler) {
    return new ConstPresenter(model, view, rxErrorHandler);
  }
}
