/*
 * Produces LoginModel objects by calling AliPayBindModule.loginModel with a repository manager
 * taken from its provider. The static create wraps a module and provider in a factory, and the
 * static loginModel runs the same module call and null check without needing a factory.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AliPayBindModule_LoginModelFactory implements Factory<LoginModel> {
  private final AliPayBindModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AliPayBindModule_LoginModelFactory(
      AliPayBindModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // The manager is fetched again on every get() and nothing is cached here, so each call builds
    // a new LoginModel.
    return loginModel(module, repositoryManagerProvider.get());
  }

  public static AliPayBindModule_LoginModelFactory create(
      AliPayBindModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AliPayBindModule_LoginModelFactory(module, repositoryManagerProvider);
  }

  public static LoginModel loginModel(
      AliPayBindModule instance, IRepositoryManager repositoryManager) {
    // A null from the module method raises NullPointerException with this message instead of
    // letting null enter the graph.
    return Preconditions.checkNotNull(
        instance.loginModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
