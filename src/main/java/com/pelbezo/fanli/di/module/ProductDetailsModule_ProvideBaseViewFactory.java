/*
 * Exposes the view stored in a ProductDetailsModule as a Dagger Factory for
 * ProductDetailsContract.View. get forwards to the static provideBaseView, which calls the module
 * on each request. If the module was constructed with a null view, it throws a
 * NullPointerException.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ProductDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideBaseViewFactory implements Factory<ProductDetailsContract.View> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideBaseViewFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailsContract.View get() {
    return provideBaseView(module);
  }

  public static ProductDetailsModule_ProvideBaseViewFactory create(ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideBaseViewFactory(module);
  }

  /**
   * Reachable without a factory instance, and it applies the same null check as get.
   */
  public static ProductDetailsContract.View provideBaseView(ProductDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
