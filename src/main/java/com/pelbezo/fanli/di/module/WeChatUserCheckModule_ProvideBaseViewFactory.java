/*
 * Supplies the WeChatUserCheckContract.View by asking the stored module for it. Only the module is
 * needed, with no other provider. Both get() and the static provideBaseView end in the module's
 * provideBaseView, and a null view fails with NullPointerException.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.WeChatUserCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatUserCheckModule_ProvideBaseViewFactory implements Factory<WeChatUserCheckContract.View> {
  private final WeChatUserCheckModule module;

  public WeChatUserCheckModule_ProvideBaseViewFactory(WeChatUserCheckModule module) {
    this.module = module;
  }

  @Override
  public WeChatUserCheckContract.View get() {
    return provideBaseView(module);
  }

  public static WeChatUserCheckModule_ProvideBaseViewFactory create(WeChatUserCheckModule module) {
    return new WeChatUserCheckModule_ProvideBaseViewFactory(module);
  }

  public static WeChatUserCheckContract.View provideBaseView(WeChatUserCheckModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
