/*
 * Supplies LoginModel for ForgetPasswordModule. get() pulls an IRepositoryManager from its
 * provider and passes it to ForgetPasswordModule.loginModel, which builds a new LoginModel, and
 * the result is checked against null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_LoginModelFactory implements Factory<LoginModel> {
  private final ForgetPasswordModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ForgetPasswordModule_LoginModelFactory(ForgetPasswordModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // Nothing is cached here, and the module's loginModel constructs a new LoginModel, so each
    // call returns a distinct instance.
    return loginModel(module, repositoryManagerProvider.get());
  }

  public static ForgetPasswordModule_LoginModelFactory create(ForgetPasswordModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ForgetPasswordModule_LoginModelFactory(module, repositoryManagerProvider);
  }

  public static LoginModel loginModel(ForgetPasswordModule instance,
      IRepositoryManager iRepositoryManager) {
    return Preconditions.checkNotNull(instance.loginModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
