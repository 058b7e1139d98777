/*
 * Supplies ShareShopFragment instances for Dagger through OperateShopModule.shareShopFragment. get
 * forwards to the static shareShopFragment. That method calls the module and applies a non-null
 * check before returning.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.ui.fragments.ShareShopFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperateShopModule_ShareShopFragmentFactory implements Factory<ShareShopFragment> {
  private final OperateShopModule module;

  public OperateShopModule_ShareShopFragmentFactory(OperateShopModule module) {
    this.module = module;
  }

  @Override
  public ShareShopFragment get() {
    // The module creates a new fragment on every call, so only the component's FragmentScope
    // wrapper makes repeated requests share one.
    return shareShopFragment(module);
  }

  public static OperateShopModule_ShareShopFragmentFactory create(OperateShopModule module) {
    return new OperateShopModule_ShareShopFragmentFactory(module);
  }

  public static ShareShopFragment shareShopFragment(OperateShopModule instance) {
    return Preconditions.checkNotNull(instance.shareShopFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
