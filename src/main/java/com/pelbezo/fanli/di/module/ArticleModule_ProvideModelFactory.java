/*
 * Produces the Article model by passing a repository manager from the provider to
 * ArticleModule.provideModel. Callers see ArticleContract.Model, while the module builds an
 * ArticleModel. create makes the factory, and the static provideModel runs the same call and null
 * check without an instance.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ArticleContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideModelFactory implements Factory<ArticleContract.Model> {
  private final ArticleModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ArticleModule_ProvideModelFactory(
      ArticleModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ArticleContract.Model get() {
    // Fetches the manager afresh and builds a new model on every call, because this class caches
    // nothing.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static ArticleModule_ProvideModelFactory create(
      ArticleModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ArticleModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static ArticleContract.Model provideModel(
      ArticleModule instance, IRepositoryManager repositoryManager) {
    // Rejects a null model with NullPointerException rather than passing null on.
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
