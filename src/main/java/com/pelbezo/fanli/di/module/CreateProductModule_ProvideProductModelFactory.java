/*
 * Creates a ProductModel from a CreateProductModule and a provider of the repository manager. Each
 * get() first obtains a manager from that provider, then passes it with the module to the static
 * method, which calls the module and turns a null result into an exception.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ProductModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to CreateProductModule.provideProductModel on every get() and keeps nothing itself.
 */
public final class CreateProductModule_ProvideProductModelFactory implements Factory<ProductModel> {
  private final CreateProductModule module;

  /**
   * Asked on every get() and never kept, so this factory stores no manager of its own.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CreateProductModule_ProvideProductModelFactory(CreateProductModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductModel get() {
    return provideProductModel(module, repositoryManagerProvider.get());
  }

  public static CreateProductModule_ProvideProductModelFactory create(CreateProductModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CreateProductModule_ProvideProductModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static ProductModel provideProductModel(CreateProductModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideProductModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
