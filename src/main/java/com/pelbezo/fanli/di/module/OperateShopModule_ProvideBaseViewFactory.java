/*
 * Provides the OperateShopContract.View held by an OperateShopModule as a Dagger Factory. get
 * calls the static provideBaseView, which reads the module's view and throws a
 * NullPointerException when that view is null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.OperateShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperateShopModule_ProvideBaseViewFactory implements Factory<OperateShopContract.View> {
  private final OperateShopModule module;

  public OperateShopModule_ProvideBaseViewFactory(OperateShopModule module) {
    this.module = module;
  }

  @Override
  public OperateShopContract.View get() {
    return provideBaseView(module);
  }

  public static OperateShopModule_ProvideBaseViewFactory create(OperateShopModule module) {
    return new OperateShopModule_ProvideBaseViewFactory(module);
  }

  /**
   * Usable without a factory instance, and it applies the same check that get does.
   */
  public static OperateShopContract.View provideBaseView(OperateShopModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
