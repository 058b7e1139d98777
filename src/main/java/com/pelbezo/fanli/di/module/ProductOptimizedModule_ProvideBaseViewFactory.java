/*
 * Exposes ProductOptimizedModule.provideBaseView as a Factory. It needs no other dependency,
 * because the module already holds the view it was constructed with.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ProductOptimizedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to ProductOptimizedModule.provideBaseView on every get() and keeps nothing itself.
 */
public final class ProductOptimizedModule_ProvideBaseViewFactory implements Factory<ProductOptimizedContract.View> {
  private final ProductOptimizedModule module;

  public ProductOptimizedModule_ProvideBaseViewFactory(ProductOptimizedModule module) {
    this.module = module;
  }

  @Override
  public ProductOptimizedContract.View get() {
    return provideBaseView(module);
  }

  public static ProductOptimizedModule_ProvideBaseViewFactory create(ProductOptimizedModule module) {
    return new ProductOptimizedModule_ProvideBaseViewFactory(module);
  }

  public static ProductOptimizedContract.View provideBaseView(ProductOptimizedModule instance) {
    // Returns the view stored in the module; if that view was null, checkNotNull throws a
    // NullPointerException here, at injection time.
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
