/*
 * Supplies WithdrawContract.View by returning the view held in WithdrawModule. get() goes through
 * the static provideBaseView, and that call fails with NullPointerException if the module was
 * constructed with a null view.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.WithdrawContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawModule_ProvideBaseViewFactory implements Factory<WithdrawContract.View> {
  private final WithdrawModule module;

  public WithdrawModule_ProvideBaseViewFactory(WithdrawModule module) {
    this.module = module;
  }

  @Override
  public WithdrawContract.View get() {
    return provideBaseView(module);
  }

  public static WithdrawModule_ProvideBaseViewFactory create(WithdrawModule module) {
    return new WithdrawModule_ProvideBaseViewFactory(module);
  }

  public static WithdrawContract.View provideBaseView(WithdrawModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
