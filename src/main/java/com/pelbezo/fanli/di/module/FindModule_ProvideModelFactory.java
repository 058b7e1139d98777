/*
 * Supplies FindContract.Model instances. On each request it asks FindModule.provideModel for a
 * model, using an IRepositoryManager pulled from its provider at that moment, and rejects a null
 * result.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.FindContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideModelFactory implements Factory<FindContract.Model> {
  private final FindModule module;

  /**
   * This is held as a provider rather than a value, so the repository manager is only looked up
   * when get() runs, not when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FindModule_ProvideModelFactory(FindModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FindContract.Model get() {
    // No instance is cached here, so every call fetches the manager and invokes the module method
    // again.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static FindModule_ProvideModelFactory create(FindModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FindModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  public static FindContract.Model provideModel(FindModule instance,
      IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
