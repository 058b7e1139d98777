/*
 * Creates ProductSharePresent purely by constructor injection. get() takes one value from each of
 * the three providers and passes them to newInstance in model, view, handler order. No
 * field-injection step follows, because the presenter takes every dependency in its constructor.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ProductShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductSharePresent_Factory implements Factory<ProductSharePresent> {
  private final Provider<ProductShareContract.Model> modelProvider;

  private final Provider<ProductShareContract.View> viewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public ProductSharePresent_Factory(
      Provider<ProductShareContract.Model> modelProvider,
      Provider<ProductShareContract.View> viewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ProductSharePresent get() {
    // All three providers are queried on every call, so each get() may yield a presenter with
    // different dependencies if the bindings are unscoped.
    return newInstance(modelProvider.get(), viewProvider.get(), handlerProvider.get());
  }

  public static ProductSharePresent_Factory create(
      Provider<ProductShareContract.Model> modelProvider,
      Provider<ProductShareContract.View> viewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    return new ProductSharePresent_Factory(modelProvider, viewProvider, handlerProvider);
  }

  /**
   * Argument order must match the presenter constructor's model, view, handler order.
   */
  public static ProductSharePresent newInstance(ProductShareContract.Model model,
      ProductShareContract.View view, RxErrorHandler handler) {
    return new ProductSharePresent(model, view, handler);
  }
}
