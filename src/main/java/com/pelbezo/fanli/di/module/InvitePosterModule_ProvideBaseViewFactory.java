/*
 * Returns the InvitePosterContract.View that was passed to InvitePosterModule's constructor, by
 * way of provideBaseView. The static helper throws if that stored view is null, so a module built
 * with a null view fails here rather than later.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.InvitePosterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitePosterModule_ProvideBaseViewFactory
    implements Factory<InvitePosterContract.View> {
  private final InvitePosterModule module;

  public InvitePosterModule_ProvideBaseViewFactory(InvitePosterModule module) {
    this.module = module;
  }

  @Override
  public InvitePosterContract.View get() {
    // No provider is involved because the module method takes no arguments.
    return provideBaseView(module);
  }

  public static InvitePosterModule_ProvideBaseViewFactory create(InvitePosterModule module) {
    return new InvitePosterModule_ProvideBaseViewFactory(module);
  }

  public static InvitePosterContract.View provideBaseView(InvitePosterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
