/*
 * Wraps ShopDetailModule.provideBaseModel as a Dagger Factory for ShopDetailContract.Model.
 * Construction stores the module and an IRepositoryManager provider. get() resolves the manager
 * and passes both to the static helper, which calls the module and rejects a null result.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ShopDetailContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopDetailModule_ProvideBaseModelFactory implements Factory<ShopDetailContract.Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final ShopDetailModule module;

  public ShopDetailModule_ProvideBaseModelFactory(ShopDetailModule module, Provider<IRepositoryManager> repositoryManagerProvider) {  
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShopDetailContract.Model get() {  
    // The manager is fetched only when a Model is requested. The factory keeps nothing, so each
    // call asks the module for a new instance.
    return provideBaseModel(module, repositoryManagerProvider.get());
  }

  public static ShopDetailModule_ProvideBaseModelFactory create(ShopDetailModule module, Provider<IRepositoryManager> repositoryManagerProvider) {  
    return new ShopDetailModule_ProvideBaseModelFactory(module, repositoryManagerProvider);
  }

  public static ShopDetailContract.Model provideBaseModel(ShopDetailModule instance, IRepositoryManager repositoryManager) {  
    // A null Model from the module is turned into a NullPointerException with the message shown,
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(instance.provideBaseModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
