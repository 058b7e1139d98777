/*
 * Builds ShopDetailPresenter instances by constructor injection: get() asks each of the three
 * providers for a value and passes them to newInstance, which calls the constructor. There is no
 * field-setting step afterwards, because the presenter takes all of its dependencies as
 * constructor arguments.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ShopDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailPresenter_Factory implements Factory<ShopDetailPresenter> {
  private final Provider<ShopDetailContract.Model> modelProvider;

  private final Provider<ShopDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ShopDetailPresenter_Factory(Provider<ShopDetailContract.Model> modelProvider,
      Provider<ShopDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  // Caches nothing; each call builds a new presenter from fresh provider values, in the order
  // model, view, error handler.
  @Override
  public ShopDetailPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  // Wraps the constructor; the three providers are stored and only read when get() is called.
  public static ShopDetailPresenter_Factory create(
      Provider<ShopDetailContract.Model> modelProvider,
      Provider<ShopDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ShopDetailPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  // Builds a presenter from values already in hand, without going through any provider.
  public static ShopDetailPresenter newInstance(ShopDetailContract.Model model,
      ShopDetailContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new ShopDetailPresenter(model, rootView, rxErrorHandler);
  }
}
