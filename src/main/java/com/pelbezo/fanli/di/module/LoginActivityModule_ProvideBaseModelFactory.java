/*
 * Produces LoginActivityContract.Model by taking an IRepositoryManager from its provider and
 * calling LoginActivityModule.provideBaseModel, which returns a new LoginActivityModel around it.
 * The constructor only stores the module and provider, and get does the work. The static helper
 * can be called with a resolved manager and throws if the module returns null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.LoginActivityContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideBaseModelFactory
    implements Factory<LoginActivityContract.Model> {
  private final LoginActivityModule module;

  /**
   * Resolved on each get call, so constructing the factory does not require the manager yet.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginActivityModule_ProvideBaseModelFactory(
      LoginActivityModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginActivityContract.Model get() {
    // With the module as written, every call returns a new LoginActivityModel; this class itself
    // holds no cached model.
    return provideBaseModel(module, repositoryManagerProvider.get());
  }

  public static LoginActivityModule_ProvideBaseModelFactory create(
      LoginActivityModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginActivityModule_ProvideBaseModelFactory(module, repositoryManagerProvider);
  }

  /**
   * The only logic beyond the module call is the null check, which turns a null model into an
   * exception with this message.
   */
  public static LoginActivityContract.Model provideBaseModel(
      LoginActivityModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideBaseModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
