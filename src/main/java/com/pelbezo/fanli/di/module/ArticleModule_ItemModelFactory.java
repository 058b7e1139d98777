/*
 * Produces ItemModel objects by calling ArticleModule.ItemModel with a repository manager taken
 * from the provider. create wraps a module and its provider, and the static ItemModel method runs
 * the module call and its null check directly.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ItemModelFactory implements Factory<ItemModel> {
  private final ArticleModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ArticleModule_ItemModelFactory(
      ArticleModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ItemModel get() {
    // The provider is asked again on each call, and no ItemModel is kept here, so every get()
    // yields a new one.
    return ItemModel(module, repositoryManagerProvider.get());
  }

  public static ArticleModule_ItemModelFactory create(
      ArticleModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ArticleModule_ItemModelFactory(module, repositoryManagerProvider);
  }

  public static ItemModel ItemModel(ArticleModule instance, IRepositoryManager repositoryManager) {
    // A null ItemModel from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.ItemModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
