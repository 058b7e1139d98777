/*
 * Supplies a LoginModel from WithdrawModule. The chain runs get(), then
 * repositoryManagerProvider.get(), then the static loginModel, then the module's loginModel, which
 * constructs new LoginModel(repositoryManager). This factory caches nothing, so without scoping
 * applied elsewhere each get() yields a new LoginModel.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawModule_LoginModelFactory implements Factory<LoginModel> {
  private final WithdrawModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WithdrawModule_LoginModelFactory(
      WithdrawModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    return loginModel(module, repositoryManagerProvider.get());
  }

  public static WithdrawModule_LoginModelFactory create(
      WithdrawModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WithdrawModule_LoginModelFactory(module, repositoryManagerProvider);
  }

  public static LoginModel loginModel(
      WithdrawModule instance,
      IRepositoryManager repositoryManager) {
    // Guards against a null from the module's method by throwing NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.loginModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
