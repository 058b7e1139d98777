/*
 * Supplies LoginModel from HomeModule. get() pulls an IRepositoryManager from its provider and
 * passes it to HomeModule.loginModel, throwing NullPointerException if that returns null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_LoginModelFactory implements Factory<LoginModel> {
  private final HomeModule module;

  /**
   * This is fetched on every get() call, so no manager is needed when the factory is created.
   */
  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  public HomeModule_LoginModelFactory(HomeModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    this.module = module;
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // Nothing is cached here; whether each call yields a new LoginModel is decided by
    // HomeModule.loginModel.
    return loginModel(module, iRepositoryManagerProvider.get());
  }

  public static HomeModule_LoginModelFactory create(HomeModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    return new HomeModule_LoginModelFactory(module, iRepositoryManagerProvider);
  }

  public static LoginModel loginModel(HomeModule instance, IRepositoryManager iRepositoryManager) {
    return Preconditions.checkNotNull(instance.loginModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
