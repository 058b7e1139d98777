/*
 * Supplies the ProductDetailsContract.Model binding by calling
 * ProductDetailsModule.provideBaseModel with an IRepositoryManager from a provider. get fetches
 * the manager on every call and passes it, with the stored module, to the static provideBaseModel.
 * That method returns the module's result, and throws a NullPointerException with a fixed message
 * if it is null. Callers see only the contract interface.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ProductDetailsContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsModule_ProvideBaseModelFactory implements Factory<ProductDetailsContract.Model> {
  private final ProductDetailsModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductDetailsModule_ProvideBaseModelFactory(ProductDetailsModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductDetailsContract.Model get() {
    // A new module call per get, so one model per activity depends on the component's
    // ActivityScope wrapper.
    return provideBaseModel(module, repositoryManagerProvider.get());
  }

  public static ProductDetailsModule_ProvideBaseModelFactory create(ProductDetailsModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductDetailsModule_ProvideBaseModelFactory(module, repositoryManagerProvider);
  }

  public static ProductDetailsContract.Model provideBaseModel(ProductDetailsModule instance,
      IRepositoryManager repositoryManager) {
    // The null check runs after the module call returns.
    return Preconditions.checkNotNull(instance.provideBaseModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
