/*
 * Serves the WXEntryContract.View stored in a WXEntryModule as a Dagger Factory. get() delegates
 * to the static provideBaseView helper.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.WXEntryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WXEntryModule_ProvideBaseViewFactory implements Factory<WXEntryContract.View> {
  private final WXEntryModule module;

  public WXEntryModule_ProvideBaseViewFactory(WXEntryModule module) {  
    this.module = module;
  }

  @Override
  public WXEntryContract.View get() {  
    return provideBaseView(module);
  }

  public static WXEntryModule_ProvideBaseViewFactory create(WXEntryModule module) {  
    return new WXEntryModule_ProvideBaseViewFactory(module);
  }

  /**
   * The module returns its stored view directly. A module built with null therefore fails here
   * with a NullPointerException.
   */
  public static WXEntryContract.View provideBaseView(WXEntryModule instance) {  
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
