/*
 * Lets the injector obtain a LoginModel through ProductOptimizedModule.loginModel. Each get()
 * resolves the repository manager from its provider and forwards it, so the module decides how the
 * model is constructed.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to ProductOptimizedModule.loginModel on every get() and keeps nothing itself.
 */
public final class ProductOptimizedModule_LoginModelFactory implements Factory<LoginModel> {
  private final ProductOptimizedModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductOptimizedModule_LoginModelFactory(ProductOptimizedModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // The provider is queried at call time, so the repository manager only has to be available
    // once a LoginModel is actually requested.
    return loginModel(module, repositoryManagerProvider.get());
  }

  /**
   * Only records the module and provider; the first LoginModel is built when get() runs.
   */
  public static ProductOptimizedModule_LoginModelFactory create(ProductOptimizedModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductOptimizedModule_LoginModelFactory(module, repositoryManagerProvider);
  }

  public static LoginModel loginModel(ProductOptimizedModule instance, IRepositoryManager repositoryManager) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this text
    // instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.loginModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
