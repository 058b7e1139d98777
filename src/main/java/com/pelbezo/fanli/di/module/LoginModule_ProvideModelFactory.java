/*
 * Produces LoginContract.Model by resolving an IRepositoryManager from its provider and passing it
 * to LoginModule.provideModel. The constructor only stores the module and provider; resolution
 * happens in get. The static provideModel helper accepts a resolved manager and throws instead of
 * returning null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.LoginContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  /**
   * Held as a Provider so the manager is looked up at request time rather than when this factory
   * is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginModule_ProvideModelFactory(
      LoginModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginContract.Model get() {
    // The provider is resolved first, then the module method is called with the result.
    return provideModel(module, repositoryManagerProvider.get());
  }

  public static LoginModule_ProvideModelFactory create(
      LoginModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginModule_ProvideModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Callable without a factory instance when the manager is already at hand; a null from the
   * module ends in an exception here.
   */
  public static LoginContract.Model provideModel(
      LoginModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
