/*
 * Builds an ItemModel for Dagger by calling OperateShopModule.itemModel. The factory stores the
 * module and a provider of IRepositoryManager. get resolves the manager on each call and passes
 * it, with the module, to the static itemModel. That method returns the module's result after a
 * non-null check.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperateShopModule_ItemModelFactory implements Factory<ItemModel> {
  private final OperateShopModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OperateShopModule_ItemModelFactory(OperateShopModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ItemModel get() {
    // Each call asks the provider again and makes a new module call. Sharing happens only through
    // component scoping.
    return itemModel(module, repositoryManagerProvider.get());
  }

  public static OperateShopModule_ItemModelFactory create(OperateShopModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OperateShopModule_ItemModelFactory(module, repositoryManagerProvider);
  }

  public static ItemModel itemModel(OperateShopModule instance,
      IRepositoryManager repositoryManager) {
    // A null from the module becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.itemModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
