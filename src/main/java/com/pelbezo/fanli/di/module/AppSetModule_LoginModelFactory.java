/*
 * Produces LoginModel objects for the AppSet graph by calling AppSetModule.loginModel with a
 * repository manager from the provider. create wraps a module and its provider, and the static
 * loginModel gives direct access to the same call with its null check.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSetModule_LoginModelFactory implements Factory<LoginModel> {
  private final AppSetModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AppSetModule_LoginModelFactory(
      AppSetModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // Nothing is cached here, so the provider is consulted and a new LoginModel is made on each
    // get().
    return loginModel(module, repositoryManagerProvider.get());
  }

  public static AppSetModule_LoginModelFactory create(
      AppSetModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AppSetModule_LoginModelFactory(module, repositoryManagerProvider);
  }

  public static LoginModel loginModel(AppSetModule instance, IRepositoryManager repositoryManager) {
    // A null result stops here with NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.loginModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
