/*
 * Supplies WithdrawContract.Model by delegating to WithdrawModule.provideBaseModel. That module
 * method wraps the given IRepositoryManager in a new WithdrawModel. The factory stores only the
 * module and the manager's provider. Each get() fetches a manager and builds the model through the
 * static provideBaseModel, with no caching at this level.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.WithdrawContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawModule_ProvideBaseModelFactory implements Factory<WithdrawContract.Model> {
  private final WithdrawModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WithdrawModule_ProvideBaseModelFactory(
      WithdrawModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WithdrawContract.Model get() {
    return provideBaseModel(module, repositoryManagerProvider.get());
  }

  public static WithdrawModule_ProvideBaseModelFactory create(
      WithdrawModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WithdrawModule_ProvideBaseModelFactory(module, repositoryManagerProvider);
  }

  public static WithdrawContract.Model provideBaseModel(
      WithdrawModule instance,
      IRepositoryManager repositoryManager) {
    // Kept as a static method so the model can also be built directly from a module and manager,
    // with the same null check applied.
    return Preconditions.checkNotNull(
        instance.provideBaseModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
