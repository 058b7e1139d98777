/*
 * Supplies a MainModel to Dagger by asking a MainModule to build one from an IRepositoryManager.
 * get pulls the manager from its provider on every call and passes both to the static
 * provideUserModel. That static method makes the module call and throws a NullPointerException
 * with a fixed message if the module returns null. Code that calls the static method directly gets
 * the same null check as code that goes through get.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideUserModelFactory implements Factory<MainModel> {
  private final MainModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainModule_ProvideUserModelFactory(MainModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainModel get() {
    // The provider is queried on each get, so whether callers share one manager depends on how
    // that provider is scoped.
    return provideUserModel(module, repositoryManagerProvider.get());
  }

  public static MainModule_ProvideUserModelFactory create(MainModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainModule_ProvideUserModelFactory(module, repositoryManagerProvider);
  }

  public static MainModel provideUserModel(MainModule instance,
      IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideUserModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
