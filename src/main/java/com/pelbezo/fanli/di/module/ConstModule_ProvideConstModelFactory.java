/*
 * Creates a ConstContract.Model from a ConstModule and a repository-manager provider. Each get()
 * asks the provider for a manager, then the static method builds the model through the module and
 * rejects a null result.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ConstContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to ConstModule.provideConstModel on every get() and keeps nothing itself.
 */
public final class ConstModule_ProvideConstModelFactory implements Factory<ConstContract.Model> {
  private final ConstModule module;

  /**
   * Read on every get(), never stored, so this factory caches nothing itself.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ConstModule_ProvideConstModelFactory(ConstModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ConstContract.Model get() {
    return provideConstModel(module, repositoryManagerProvider.get());
  }

  public static ConstModule_ProvideConstModelFactory create(ConstModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ConstModule_ProvideConstModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module yields null.
   */
  public static ConstContract.Model provideConstModel(ConstModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideConstModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
