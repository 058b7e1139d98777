/*
 * Wraps MyFansActivityModule.provideBaseView as a Dagger Factory for MyFansActivityContract.View.
 * get forwards to the static provideBaseView, which calls the module and enforces a non-null
 * result. A null view raises a NullPointerException with the fixed message.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.MyFansActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFansActivityModule_ProvideBaseViewFactory implements Factory<MyFansActivityContract.View> {
  private final MyFansActivityModule module;

  public MyFansActivityModule_ProvideBaseViewFactory(MyFansActivityModule module) {
    this.module = module;
  }

  @Override
  public MyFansActivityContract.View get() {
    return provideBaseView(module);
  }

  public static MyFansActivityModule_ProvideBaseViewFactory create(MyFansActivityModule module) {
    return new MyFansActivityModule_ProvideBaseViewFactory(module);
  }

  /**
   * Shared by get and by any direct caller, so both paths apply the same null check.
   */
  public static MyFansActivityContract.View provideBaseView(MyFansActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
