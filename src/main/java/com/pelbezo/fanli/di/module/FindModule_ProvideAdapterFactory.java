/*
 * Supplies a FindAdapter on demand by delegating to FindModule.provideAdapter. The static create
 * and provideAdapter methods let a caller either build the factory or get one adapter directly.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.ui.adapter.FindAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModule_ProvideAdapterFactory implements Factory<FindAdapter> {
  private final FindModule module;

  public FindModule_ProvideAdapterFactory(FindModule module) {
    this.module = module;
  }

  @Override
  public FindAdapter get() {
    return provideAdapter(module);
  }

  public static FindModule_ProvideAdapterFactory create(FindModule module) {
    return new FindModule_ProvideAdapterFactory(module);
  }

  public static FindAdapter provideAdapter(FindModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // passing null on to the adapter's consumer.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
