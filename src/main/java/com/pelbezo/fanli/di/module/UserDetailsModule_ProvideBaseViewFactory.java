/*
 * Exposes the UserDetailsContract.View held by a UserDetailsModule as a Dagger Factory. get()
 * forwards to the static provideBaseView helper.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.UserDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDetailsModule_ProvideBaseViewFactory implements Factory<UserDetailsContract.View> {
  private final UserDetailsModule module;

  public UserDetailsModule_ProvideBaseViewFactory(UserDetailsModule module) {  
    this.module = module;
  }

  @Override
  public UserDetailsContract.View get() {  
    return provideBaseView(module);
  }

  public static UserDetailsModule_ProvideBaseViewFactory create(UserDetailsModule module) {  
    return new UserDetailsModule_ProvideBaseViewFactory(module);
  }

  /**
   * The module hands back its constructor argument. A null view therefore stops here with a
   * NullPointerException carrying the message shown.
   */
  public static UserDetailsContract.View provideBaseView(UserDetailsModule instance) {  
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
