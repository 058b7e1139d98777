/*
 * Supplies FindContract.View by delegating to FindModule.provideView. It throws
 * NullPointerException if the module hands back null, so a null view fails where it is injected
 * rather than later.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.FindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModule_ProvideViewFactory implements Factory<FindContract.View> {
  private final FindModule module;

  public FindModule_ProvideViewFactory(FindModule module) {
    this.module = module;
  }

  @Override
  public FindContract.View get() {
    return provideView(module);
  }

  public static FindModule_ProvideViewFactory create(FindModule module) {
    return new FindModule_ProvideViewFactory(module);
  }

  /**
   * This is static so callers can resolve the view from a module without creating a factory.
   */
  public static FindContract.View provideView(FindModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
