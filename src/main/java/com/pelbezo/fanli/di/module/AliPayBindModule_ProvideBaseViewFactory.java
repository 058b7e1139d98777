/*
 * Hands out the view stored in an AliPayBindModule. It needs no provider because the module
 * already holds the view, and it checks the result against null on every request.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.AliPayBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AliPayBindModule_ProvideBaseViewFactory
    implements Factory<AliPayBindContract.View> {
  private final AliPayBindModule module;

  public AliPayBindModule_ProvideBaseViewFactory(AliPayBindModule module) {
    this.module = module;
  }

  @Override
  public AliPayBindContract.View get() {
    return provideBaseView(module);
  }

  public static AliPayBindModule_ProvideBaseViewFactory create(AliPayBindModule module) {
    return new AliPayBindModule_ProvideBaseViewFactory(module);
  }

  public static AliPayBindContract.View provideBaseView(AliPayBindModule instance) {
    // Throws NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNull(
        instance.provideBaseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
