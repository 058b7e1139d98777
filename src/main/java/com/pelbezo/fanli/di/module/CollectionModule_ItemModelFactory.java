/*
 * Produces an ItemModel for the collection screen from a CollectionModule and a provider of the
 * repository manager. get() pulls a manager first and passes it with the module to the static
 * method, which builds through the module and refuses null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to CollectionModule.itemModel on every get() and keeps nothing itself.
 */
public final class CollectionModule_ItemModelFactory implements Factory<ItemModel> {
  private final CollectionModule module;

  /**
   * Asked again on every get(), so caching of the manager depends entirely on what this provider
   * is.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CollectionModule_ItemModelFactory(CollectionModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ItemModel get() {
    return itemModel(module, repositoryManagerProvider.get());
  }

  public static CollectionModule_ItemModelFactory create(CollectionModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CollectionModule_ItemModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static ItemModel itemModel(CollectionModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.itemModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
