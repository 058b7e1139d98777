/*
 * Provides SearchContract.Model through SearchModule.provideModel. get() resolves an
 * IRepositoryManager from the provider on each call and passes it to the module.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.SearchContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to SearchModule.provideModel on every get() and keeps nothing itself.
 */
public final class SearchModule_ProvideModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SearchModule_ProvideModelFactory(SearchModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchContract.Model get() {
    // Resolves the provider on every call; this factory caches nothing, so any reuse of the model
    // comes from the scope the graph applies.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static SearchModule_ProvideModelFactory create(SearchModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    // Stores the module and provider for later get() calls and constructs no model itself.
    return new SearchModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static SearchContract.Model provideModel(SearchModule instance, IRepositoryManager repositoryManager) {
    // A null SearchModel from the module is turned into a NullPointerException carrying this
    // message rather than injected.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
