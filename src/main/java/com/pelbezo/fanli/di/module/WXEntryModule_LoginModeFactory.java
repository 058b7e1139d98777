/*
 * Wraps WXEntryModule.loginMode as a Dagger Factory<LoginModel>. The module and an
 * IRepositoryManager provider are kept from construction. get() resolves the manager, and the
 * static loginMode helper calls the module and rejects a null result.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WXEntryModule_LoginModeFactory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final WXEntryModule module;

  public WXEntryModule_LoginModeFactory(WXEntryModule module, Provider<IRepositoryManager> repositoryManagerProvider) {  
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {  
    // The provider is consulted only here. No LoginModel is retained, so each call goes back to
    // the module method.
    return loginMode(module, repositoryManagerProvider.get());
  }

  public static WXEntryModule_LoginModeFactory create(WXEntryModule module, Provider<IRepositoryManager> repositoryManagerProvider) {  
    return new WXEntryModule_LoginModeFactory(module, repositoryManagerProvider);
  }

  /**
   * A null LoginModel from the module is reported as a NullPointerException with the message below
   * rather than returned.
   */
  public static LoginModel loginMode(WXEntryModule instance, IRepositoryManager repositoryManager) {  
    return Preconditions.checkNotNull(instance.loginMode(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
