/*
 * Hands Dagger the MainContract.IMainView that a MainModule returns from provideView. get
 * delegates to the static provideView, which forwards the module's result unchanged but throws a
 * NullPointerException if it is null. No caching happens here, so each get asks the module again.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideViewFactory implements Factory<MainContract.IMainView> {
  private final MainModule module;

  public MainModule_ProvideViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.IMainView get() {
    return provideView(module);
  }

  public static MainModule_ProvideViewFactory create(MainModule module) {
    return new MainModule_ProvideViewFactory(module);
  }

  public static MainContract.IMainView provideView(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
