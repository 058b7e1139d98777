/*
 * Delegates ItemModel creation to SearchModule.itemModel. Each get() takes an IRepositoryManager
 * from the provider and forwards it.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to SearchModule.itemModel on every get() and keeps nothing itself.
 */
public final class SearchModule_ItemModelFactory implements Factory<ItemModel> {
  private final SearchModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SearchModule_ItemModelFactory(SearchModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ItemModel get() {
    // The repository manager is fetched when get() runs, so nothing is resolved while the graph is
    // only being assembled.
    return itemModel(module, repositoryManagerProvider.get());
  }

  public static SearchModule_ItemModelFactory create(SearchModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SearchModule_ItemModelFactory(module, repositoryManagerProvider);
  }

  public static ItemModel itemModel(SearchModule instance, IRepositoryManager repositoryManager) {
    // checkNotNull throws a NullPointerException with this message if itemModel returns null,
    // since the binding is non-@Nullable.
    return Preconditions.checkNotNull(instance.itemModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
