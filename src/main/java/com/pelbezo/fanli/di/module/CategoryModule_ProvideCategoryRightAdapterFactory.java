/*
 * Hands out CategoryRightAdapter instances from a wrapped CategoryModule. create() and the
 * constructor only store the module, and get() forwards to the static method, which a component
 * may also call with no factory at all.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.ui.adapter.CategoryRightAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to CategoryModule.provideCategoryRightAdapter on every get() and keeps nothing itself.
 */
public final class CategoryModule_ProvideCategoryRightAdapterFactory implements Factory<CategoryRightAdapter> {
  private final CategoryModule module;

  public CategoryModule_ProvideCategoryRightAdapterFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryRightAdapter get() {
    return provideCategoryRightAdapter(module);
  }

  public static CategoryModule_ProvideCategoryRightAdapterFactory create(CategoryModule module) {
    return new CategoryModule_ProvideCategoryRightAdapterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below, rather than
   * a null adapter.
   */
  public static CategoryRightAdapter provideCategoryRightAdapter(CategoryModule instance) {
    return Preconditions.checkNotNull(instance.provideCategoryRightAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
