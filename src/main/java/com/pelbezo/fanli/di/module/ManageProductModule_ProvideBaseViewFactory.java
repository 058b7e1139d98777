/*
 * Exposes the ManageProductContract.View held by a ManageProductModule as a Dagger Factory. get
 * forwards to the static provideBaseView, which calls the module's provideBaseView on each
 * request. Any reuse comes from the component's scoping, not from this class.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ManageProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageProductModule_ProvideBaseViewFactory implements Factory<ManageProductContract.View> {
  private final ManageProductModule module;

  public ManageProductModule_ProvideBaseViewFactory(ManageProductModule module) {
    this.module = module;
  }

  @Override
  public ManageProductContract.View get() {
    return provideBaseView(module);
  }

  public static ManageProductModule_ProvideBaseViewFactory create(ManageProductModule module) {
    return new ManageProductModule_ProvideBaseViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw a NullPointerException instead of injecting
   * null.
   */
  public static ManageProductContract.View provideBaseView(ManageProductModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
