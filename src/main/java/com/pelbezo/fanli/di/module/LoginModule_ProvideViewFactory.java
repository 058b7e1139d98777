/*
 * Returns the LoginContract.View that LoginModule.provideView supplies. The static helper throws
 * through Preconditions.checkNotNull if that view is null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    // No provider is involved, since the module method takes no arguments.
    return provideView(module);
  }

  public static LoginModule_ProvideViewFactory create(LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }

  public static LoginContract.View provideView(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
