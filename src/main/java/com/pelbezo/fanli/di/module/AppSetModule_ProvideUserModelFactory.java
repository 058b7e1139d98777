/*
 * Produces MainModel objects for the AppSet graph by giving AppSetModule.provideUserModel a
 * repository manager taken from the provider. create builds the factory, and the static
 * provideUserModel performs the module call and its null check without needing an instance.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSetModule_ProvideUserModelFactory implements Factory<MainModel> {
  private final AppSetModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AppSetModule_ProvideUserModelFactory(
      AppSetModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainModel get() {
    // Every call fetches the manager again and builds a new MainModel, because this class stores
    // nothing between calls.
    return provideUserModel(module, repositoryManagerProvider.get());
  }

  public static AppSetModule_ProvideUserModelFactory create(
      AppSetModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AppSetModule_ProvideUserModelFactory(module, repositoryManagerProvider);
  }

  public static MainModel provideUserModel(
      AppSetModule instance, IRepositoryManager repositoryManager) {
    // Turns a null MainModel into NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideUserModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
