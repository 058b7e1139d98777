/*
 * Serves the ShopDetailContract.View held by a ShopDetailModule as a Dagger Factory. get()
 * delegates to the static provideBaseView helper.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ShopDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailModule_ProvideBaseViewFactory implements Factory<ShopDetailContract.View> {
  private final ShopDetailModule module;

  public ShopDetailModule_ProvideBaseViewFactory(ShopDetailModule module) {  
    this.module = module;
  }

  @Override
  public ShopDetailContract.View get() {  
    return provideBaseView(module);
  }

  public static ShopDetailModule_ProvideBaseViewFactory create(ShopDetailModule module) {  
    return new ShopDetailModule_ProvideBaseViewFactory(module);
  }

  /**
   * The module returns its stored view as is. If the module was built with a null view, this
   * throws a NullPointerException.
   */
  public static ShopDetailContract.View provideBaseView(ShopDetailModule instance) {  
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
