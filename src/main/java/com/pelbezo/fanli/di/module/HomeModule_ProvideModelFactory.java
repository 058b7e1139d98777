/*
 * Supplies HomeContract.Model. get() obtains the repository manager from its provider and passes
 * it to HomeModule.provideModel, refusing a null model with NullPointerException.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.HomeContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * This is resolved per call rather than at construction, so creating the factory does not need a
   * manager yet.
   */
  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  public HomeModule_ProvideModelFactory(HomeModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    this.module = module;
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
  }

  @Override
  public HomeContract.Model get() {
    // No result is kept; each call goes back to the module, which decides whether a new model is
    // built.
    return provideModel(module, iRepositoryManagerProvider.get());
  }

  public static HomeModule_ProvideModelFactory create(HomeModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    return new HomeModule_ProvideModelFactory(module, iRepositoryManagerProvider);
  }

  public static HomeContract.Model provideModel(HomeModule instance,
      IRepositoryManager iRepositoryManager) {
    return Preconditions.checkNotNull(instance.provideModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
