/*
 * Produces ItemModel objects by calling ItemMdoel on a CategoryModule with a repository manager
 * taken from the provider on each get(). create wraps the module and provider, and the static
 * ItemMdoel runs the module call and its null check directly.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ItemMdoelFactory implements Factory<ItemModel> {
  private final CategoryModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CategoryModule_ItemMdoelFactory(
      CategoryModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ItemModel get() {
    // No instance is stored here, so each call reaches the provider and the module method again.
    return ItemMdoel(module, repositoryManagerProvider.get());
  }

  public static CategoryModule_ItemMdoelFactory create(
      CategoryModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CategoryModule_ItemMdoelFactory(module, repositoryManagerProvider);
  }

  public static ItemModel ItemMdoel(
      CategoryModule instance, IRepositoryManager repositoryManager) {
    // A null return from the module's ItemMdoel raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.ItemMdoel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
