/*
 * Produces a CategoryContract.Model from a CategoryModule and a provider of the repository
 * manager. On each call, get() first pulls a manager from that provider and then passes both to
 * the static method, which calls the module and rejects a null result.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.CategoryContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to CategoryModule.provideCategoryModel on every get() and keeps nothing itself.
 */
public final class CategoryModule_ProvideCategoryModelFactory implements Factory<CategoryContract.Model> {
  private final CategoryModule module;

  /**
   * Queried on every get(), so successive models may be built on different managers unless the
   * provider itself caches.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CategoryModule_ProvideCategoryModelFactory(CategoryModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CategoryContract.Model get() {
    return provideCategoryModel(module, repositoryManagerProvider.get());
  }

  public static CategoryModule_ProvideCategoryModelFactory create(CategoryModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CategoryModule_ProvideCategoryModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null instead of a
   * model.
   */
  public static CategoryContract.Model provideCategoryModel(CategoryModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideCategoryModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
