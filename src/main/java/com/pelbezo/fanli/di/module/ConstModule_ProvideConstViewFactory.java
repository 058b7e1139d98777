/*
 * Supplies the view held by a ConstModule as a Factory, going through the static method on each
 * get().
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ConstContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to ConstModule.provideConstView on every get() and keeps nothing itself.
 */
public final class ConstModule_ProvideConstViewFactory implements Factory<ConstContract.View> {
  private final ConstModule module;

  public ConstModule_ProvideConstViewFactory(ConstModule module) {
    this.module = module;
  }

  @Override
  public ConstContract.View get() {
    return provideConstView(module);
  }

  public static ConstModule_ProvideConstViewFactory create(ConstModule module) {
    return new ConstModule_ProvideConstViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module's stored view is null.
   */
  public static ConstContract.View provideConstView(ConstModule instance) {
    return Preconditions.checkNotNull(instance.provideConstView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
