/*
 * Builds a LoginModel by resolving an IRepositoryManager from its provider and passing it to
 * LoginActivityModule.loginModel, which wraps it in a new LoginModel. This class keeps no instance
 * of its own. The static loginModel helper accepts a resolved manager directly and rejects a null
 * result.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_LoginModelFactory implements Factory<LoginModel> {
  private final LoginActivityModule module;

  /**
   * A Provider rather than a value, so the manager is fetched only when a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LoginActivityModule_LoginModelFactory(
      LoginActivityModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // Each call resolves the manager first and then asks the module, giving a fresh LoginModel
    // every time.
    return loginModel(module, repositoryManagerProvider.get());
  }

  public static LoginActivityModule_LoginModelFactory create(
      LoginActivityModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LoginActivityModule_LoginModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Lets a caller that already holds the manager build the model without a factory instance.
   */
  public static LoginModel loginModel(
      LoginActivityModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.loginModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
