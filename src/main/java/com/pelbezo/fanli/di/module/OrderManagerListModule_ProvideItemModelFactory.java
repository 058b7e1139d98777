/*
 * Produces an ItemModel through OrderManagerListModule.provideItemModel. The factory keeps the
 * module and a provider of IRepositoryManager. On each get it resolves the manager and passes it,
 * with the module, to the static provideItemModel. That method calls the module and checks the
 * result for null. Any reuse comes from the component's scoping.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderManagerListModule_ProvideItemModelFactory implements Factory<ItemModel> {
  private final OrderManagerListModule module;

  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  public OrderManagerListModule_ProvideItemModelFactory(OrderManagerListModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    this.module = module;
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
  }

  @Override
  public ItemModel get() {
    // The manager is fetched on each call, even when a scoped wrapper later skips repeat calls to
    // this factory.
    return provideItemModel(module, iRepositoryManagerProvider.get());
  }

  public static OrderManagerListModule_ProvideItemModelFactory create(OrderManagerListModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    return new OrderManagerListModule_ProvideItemModelFactory(module, iRepositoryManagerProvider);
  }

  public static ItemModel provideItemModel(OrderManagerListModule instance,
      IRepositoryManager iRepositoryManager) {
    // If the module returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(instance.provideItemModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
