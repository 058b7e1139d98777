/*
 * Exposes UserDetailsModule.provideUserModel, which produces a MainModel, as a Dagger
 * Factory<MainModel>. The module and an IRepositoryManager provider are stored at construction.
 * get() resolves the manager and hands both to the static helper for a null-checked call.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDetailsModule_ProvideUserModelFactory implements Factory<MainModel> {
  private final UserDetailsModule module;

  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  public UserDetailsModule_ProvideUserModelFactory(UserDetailsModule module, Provider<IRepositoryManager> iRepositoryManagerProvider) {  
    this.module = module;
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
  }

  @Override
  public MainModel get() {  
    // The manager is looked up per call. This factory holds no MainModel, so repeated calls
    // construct new ones through the module.
    return provideUserModel(module, iRepositoryManagerProvider.get());
  }

  public static UserDetailsModule_ProvideUserModelFactory create(UserDetailsModule module, Provider<IRepositoryManager> iRepositoryManagerProvider) {  
    return new UserDetailsModule_ProvideUserModelFactory(module, iRepositoryManagerProvider);
  }

  public static MainModel provideUserModel(UserDetailsModule instance, IRepositoryManager iRepositoryManager) {  
    // A null from provideUserModel becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideUserModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
