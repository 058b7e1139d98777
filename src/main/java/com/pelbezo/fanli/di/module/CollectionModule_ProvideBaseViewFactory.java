/*
 * Turns the view stored in a CollectionModule into a Factory. get() calls the static method, which
 * reads the module's view and checks it for null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.CollectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to CollectionModule.provideBaseView on every get() and keeps nothing itself.
 */
public final class CollectionModule_ProvideBaseViewFactory implements Factory<CollectionContract.View> {
  private final CollectionModule module;

  public CollectionModule_ProvideBaseViewFactory(CollectionModule module) {
    this.module = module;
  }

  @Override
  public CollectionContract.View get() {
    return provideBaseView(module);
  }

  public static CollectionModule_ProvideBaseViewFactory create(CollectionModule module) {
    return new CollectionModule_ProvideBaseViewFactory(module);
  }

  /**
   * If the module was given a null view, this throws NullPointerException with the message below.
   */
  public static CollectionContract.View provideBaseView(CollectionModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
