/*
 * Produces an OrderModel through OrderManagerListModule.provideOrderModel. The factory stores the
 * module and a provider of IRepositoryManager. get resolves the manager each time and hands it,
 * with the module, to the static provideOrderModel. That method returns the module's result after
 * enforcing that it is not null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.OrderModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderManagerListModule_ProvideOrderModelFactory implements Factory<OrderModel> {
  private final OrderManagerListModule module;

  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  public OrderManagerListModule_ProvideOrderModelFactory(OrderManagerListModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    this.module = module;
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
  }

  @Override
  public OrderModel get() {
    // Each get means a new provider lookup and a new module call. Nothing is cached here.
    return provideOrderModel(module, iRepositoryManagerProvider.get());
  }

  public static OrderManagerListModule_ProvideOrderModelFactory create(OrderManagerListModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    return new OrderManagerListModule_ProvideOrderModelFactory(module, iRepositoryManagerProvider);
  }

  public static OrderModel provideOrderModel(OrderManagerListModule instance,
      IRepositoryManager iRepositoryManager) {
    // A null from the module raises a NullPointerException with the fixed message, so a null
    // OrderModel is never returned.
    return Preconditions.checkNotNull(instance.provideOrderModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
