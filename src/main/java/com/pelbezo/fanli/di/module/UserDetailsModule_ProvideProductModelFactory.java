/*
 * Wraps UserDetailsModule.provideProductModel as a Dagger Factory<ProductModel>. The module and an
 * IRepositoryManager provider are stored at construction. get() resolves the manager and passes
 * both to the static helper, which calls the module and rejects a null result.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ProductModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDetailsModule_ProvideProductModelFactory implements Factory<ProductModel> {
  private final UserDetailsModule module;

  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  public UserDetailsModule_ProvideProductModelFactory(UserDetailsModule module, Provider<IRepositoryManager> iRepositoryManagerProvider) {  
    this.module = module;
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
  }

  @Override
  public ProductModel get() {  
    // The repository manager is obtained at call time. Because nothing is cached here, every call
    // reaches the module's provideProductModel.
    return provideProductModel(module, iRepositoryManagerProvider.get());
  }

  public static UserDetailsModule_ProvideProductModelFactory create(UserDetailsModule module, Provider<IRepositoryManager> iRepositoryManagerProvider) {  
    return new UserDetailsModule_ProvideProductModelFactory(module, iRepositoryManagerProvider);
  }

  /**
   * If the module yields null, checkNotNull throws a NullPointerException with the message below
   * instead of returning it.
   */
  public static ProductModel provideProductModel(UserDetailsModule instance, IRepositoryManager iRepositoryManager) {  
    return Preconditions.checkNotNull(instance.provideProductModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
