/*
 * Produces MainContract.IMainModel by resolving an IRepositoryManager from its provider and
 * calling MainModule.provideModel, which returns a new ConversationModel. The constructor just
 * stores the module and provider, and get does the work. The static helper takes a resolved
 * manager and rejects a null model with an exception.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.MainContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideModelFactory implements Factory<MainContract.IMainModel> {
  private final MainModule module;

  /**
   * Looked up on each get call, so the manager only needs to exist once a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainModule_ProvideModelFactory(
      MainModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainContract.IMainModel get() {
    // With MainModule as written, each call yields a fresh ConversationModel; this class caches
    // nothing.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static MainModule_ProvideModelFactory create(
      MainModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /**
   * The check cannot fail with MainModule as written, since provideModel always constructs a new
   * object.
   */
  public static MainContract.IMainModel provideModel(
      MainModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
