/*
 * Supplies the ProductShareContract.View stored in ProductShareModule through the Factory
 * interface, with no other dependencies.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ProductShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to ProductShareModule.provideView on every get() and keeps nothing itself.
 */
public final class ProductShareModule_ProvideViewFactory implements Factory<ProductShareContract.View> {
  private final ProductShareModule module;

  public ProductShareModule_ProvideViewFactory(ProductShareModule module) {
    this.module = module;
  }

  @Override
  public ProductShareContract.View get() {
    return provideView(module);
  }

  public static ProductShareModule_ProvideViewFactory create(ProductShareModule module) {
    return new ProductShareModule_ProvideViewFactory(module);
  }

  public static ProductShareContract.View provideView(ProductShareModule instance) {
    // A module built with a null view makes checkNotNull throw a NullPointerException here, with
    // this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
