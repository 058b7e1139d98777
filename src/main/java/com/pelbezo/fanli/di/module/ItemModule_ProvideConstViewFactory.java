/*
 * Returns the ItemContract.View stored in ItemModule through provideConstView. The static helper
 * throws if that stored view is null, so a module constructed with null fails at this point.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemModule_ProvideConstViewFactory implements Factory<ItemContract.View> {
  private final ItemModule module;

  public ItemModule_ProvideConstViewFactory(ItemModule module) {
    this.module = module;
  }

  @Override
  public ItemContract.View get() {
    // No provider is needed because the module method takes no arguments.
    return provideConstView(module);
  }

  public static ItemModule_ProvideConstViewFactory create(ItemModule module) {
    return new ItemModule_ProvideConstViewFactory(module);
  }

  public static ItemContract.View provideConstView(ItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConstView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
