/*
 * Supplies MainModel through FundFlowModule. get() takes an IRepositoryManager from its provider
 * and calls FundFlowModule.mainModel, which creates a new MainModel; a null result is rejected.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FundFlowModule_MainModelFactory implements Factory<MainModel> {
  private final FundFlowModule module;

  /**
   * This is a provider, not a value, so the manager is fetched on each get() and not at
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FundFlowModule_MainModelFactory(FundFlowModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainModel get() {
    return mainModel(module, repositoryManagerProvider.get());
  }

  public static FundFlowModule_MainModelFactory create(FundFlowModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FundFlowModule_MainModelFactory(module, repositoryManagerProvider);
  }

  /**
   * This is static so the module method can be called without creating a factory. A null from the
   * module throws NullPointerException.
   */
  public static MainModel mainModel(FundFlowModule instance, IRepositoryManager iRepositoryManager) {
    return Preconditions.checkNotNull(instance.mainModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
