/*
 * Exposes OrderManagerListModule.provideBaseView to Dagger as an OrderManageListContract.View
 * factory. get delegates to the static provideBaseView. That method calls the module on each
 * request and throws a NullPointerException with a fixed message if the module returns null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.OrderManageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderManagerListModule_ProvideBaseViewFactory implements Factory<OrderManageListContract.View> {
  private final OrderManagerListModule module;

  public OrderManagerListModule_ProvideBaseViewFactory(OrderManagerListModule module) {
    this.module = module;
  }

  @Override
  public OrderManageListContract.View get() {
    return provideBaseView(module);
  }

  public static OrderManagerListModule_ProvideBaseViewFactory create(OrderManagerListModule module) {
    return new OrderManagerListModule_ProvideBaseViewFactory(module);
  }

  /**
   * Shared by get and by direct callers, so both paths fail the same way on null.
   */
  public static OrderManageListContract.View provideBaseView(OrderManagerListModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
