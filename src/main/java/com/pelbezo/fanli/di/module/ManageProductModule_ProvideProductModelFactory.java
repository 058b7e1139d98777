/*
 * Builds a ProductModel for Dagger through ManageProductModule.provideProductModel. The factory
 * stores the module and a provider of IRepositoryManager. Each get resolves the manager first,
 * then hands it to the static provideProductModel. Scoping is left to the component, so this class
 * caches nothing.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ProductModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageProductModule_ProvideProductModelFactory implements Factory<ProductModel> {
  private final ManageProductModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ManageProductModule_ProvideProductModelFactory(ManageProductModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ProductModel get() {
    // The manager is fetched before the module call, so any failure in the provider surfaces here
    // before a model is built.
    return provideProductModel(module, repositoryManagerProvider.get());
  }

  public static ManageProductModule_ProvideProductModelFactory create(ManageProductModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ManageProductModule_ProvideProductModelFactory(module, repositoryManagerProvider);
  }

  public static ProductModel provideProductModel(ManageProductModule instance,
      IRepositoryManager repositoryManager) {
    // Throws a NullPointerException with the fixed message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProductModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
