/*
 * Supplies HomeContract.View by asking the HomeModule captured at construction for its view. get
 * delegates to the static helper, which fails fast through Preconditions.checkNotNull if the
 * module hands back null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    // Each call asks the same module instance again; nothing is cached in this class.
    return provideView(module);
  }

  public static HomeModule_ProvideViewFactory create(HomeModule module) {
    return new HomeModule_ProvideViewFactory(module);
  }

  public static HomeContract.View provideView(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
