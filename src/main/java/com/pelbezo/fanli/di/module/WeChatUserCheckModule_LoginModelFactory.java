/*
 * Supplies a LoginModel to injection by delegating to WeChatUserCheckModule.loginModel. The
 * constructor and create() only store the module and an IRepositoryManager provider. Each get()
 * asks that provider for a manager and passes it, with the module, to the static loginModel, which
 * rejects a null result. This factory keeps no cached model, so every get() calls the module
 * again.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatUserCheckModule_LoginModelFactory implements Factory<LoginModel> {
  private final WeChatUserCheckModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WeChatUserCheckModule_LoginModelFactory(
      WeChatUserCheckModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // The repository manager is resolved at the moment a model is requested, not when the factory
    // is built.
    return loginModel(module, repositoryManagerProvider.get());
  }

  public static WeChatUserCheckModule_LoginModelFactory create(
      WeChatUserCheckModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WeChatUserCheckModule_LoginModelFactory(module, repositoryManagerProvider);
  }

  public static LoginModel loginModel(
      WeChatUserCheckModule instance,
      IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.loginModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
