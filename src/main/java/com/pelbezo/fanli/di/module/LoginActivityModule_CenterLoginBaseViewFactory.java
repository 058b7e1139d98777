/*
 * Returns the LoginActivityContract.View stored in LoginActivityModule by calling its
 * centerLoginBaseView method. The static helper turns a null view into an exception, so a module
 * built with null fails when this binding is first requested.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.LoginActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_CenterLoginBaseViewFactory
    implements Factory<LoginActivityContract.View> {
  private final LoginActivityModule module;

  public LoginActivityModule_CenterLoginBaseViewFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginActivityContract.View get() {
    // Delegates to the static helper so both paths share the same null check.
    return centerLoginBaseView(module);
  }

  public static LoginActivityModule_CenterLoginBaseViewFactory create(LoginActivityModule module) {
    return new LoginActivityModule_CenterLoginBaseViewFactory(module);
  }

  public static LoginActivityContract.View centerLoginBaseView(LoginActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.centerLoginBaseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
