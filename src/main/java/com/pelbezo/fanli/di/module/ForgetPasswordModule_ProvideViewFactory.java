/*
 * Supplies the ForgetPasswordContract.View stored in ForgetPasswordModule. Every get() returns
 * that same object, and a null stored view makes the call throw NullPointerException.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideViewFactory implements Factory<ForgetPasswordContract.View> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View get() {
    return provideView(module);
  }

  public static ForgetPasswordModule_ProvideViewFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideViewFactory(module);
  }

  public static ForgetPasswordContract.View provideView(ForgetPasswordModule instance) {
    // The module returns its view field directly, so this check is the first place a missing view
    // shows up.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
