/*
 * Returns the view held by an AppSetModule on each request, passing it through a null check. It
 * takes no provider because the module already owns the view.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.AppSetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSetModule_ProvideBaseViewFactory implements Factory<AppSetContract.View> {
  private final AppSetModule module;

  public AppSetModule_ProvideBaseViewFactory(AppSetModule module) {
    this.module = module;
  }

  @Override
  public AppSetContract.View get() {
    return provideBaseView(module);
  }

  public static AppSetModule_ProvideBaseViewFactory create(AppSetModule module) {
    return new AppSetModule_ProvideBaseViewFactory(module);
  }

  public static AppSetContract.View provideBaseView(AppSetModule instance) {
    // Fails with NullPointerException if the module was given a null view.
    return Preconditions.checkNotNull(
        instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
