/*
 * Turns ProductShareModule.provideModel into a Factory for ProductShareContract.Model. get()
 * fetches an IRepositoryManager from its provider and lets the module build the model from it.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ProductShareContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to ProductShareModule.provideModel on every get() and keeps nothing itself.
 */
public final class ProductShareModule_ProvideModelFactory implements Factory<ProductShareContract.Model> {
  private final ProductShareModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductShareModule_ProvideModelFactory(ProductShareModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductShareContract.Model get() {
    // The repository manager is resolved on every call, not cached, so this factory always
    // forwards whatever the provider returns.
    return provideModel(module, repositoryManagerProvider.get());
  }

  /**
   * Static entry used while wiring the graph; it creates no model until get() is called.
   */
  public static ProductShareModule_ProvideModelFactory create(ProductShareModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductShareModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static ProductShareContract.Model provideModel(ProductShareModule instance, IRepositoryManager repositoryManager) {
    // Rejects a null result: checkNotNull throws a NullPointerException with this message because
    // provideModel is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
