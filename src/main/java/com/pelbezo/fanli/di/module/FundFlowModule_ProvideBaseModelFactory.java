/*
 * Supplies FundFlowContract.Model on each request. It passes a freshly fetched IRepositoryManager
 * into FundFlowModule.provideBaseModel and throws NullPointerException if the module returns null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.FundFlowContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FundFlowModule_ProvideBaseModelFactory implements Factory<FundFlowContract.Model> {
  private final FundFlowModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FundFlowModule_ProvideBaseModelFactory(FundFlowModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FundFlowContract.Model get() {
    // There is no caching here, and the module builds a new FundFlowModel per call, so two get()
    // calls give two distinct models.
    return provideBaseModel(module, repositoryManagerProvider.get());
  }

  public static FundFlowModule_ProvideBaseModelFactory create(FundFlowModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FundFlowModule_ProvideBaseModelFactory(module, repositoryManagerProvider);
  }

  /**
   * This is exposed statically so the model can be resolved directly from a module instance and a
   * manager.
   */
  public static FundFlowContract.Model provideBaseModel(FundFlowModule instance,
      IRepositoryManager iRepositoryManager) {
    return Preconditions.checkNotNull(instance.provideBaseModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
