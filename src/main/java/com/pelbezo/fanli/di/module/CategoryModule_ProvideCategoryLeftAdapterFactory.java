/*
 * Lets a component obtain a CategoryLeftAdapter from a given CategoryModule. create() wraps the
 * module, and get() goes through the static method, which can also be called directly without a
 * factory.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.ui.adapter.CategoryLeftAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to CategoryModule.provideCategoryLeftAdapter on every get() and keeps nothing itself.
 */
public final class CategoryModule_ProvideCategoryLeftAdapterFactory implements Factory<CategoryLeftAdapter> {
  private final CategoryModule module;

  public CategoryModule_ProvideCategoryLeftAdapterFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryLeftAdapter get() {
    return provideCategoryLeftAdapter(module);
  }

  public static CategoryModule_ProvideCategoryLeftAdapterFactory create(CategoryModule module) {
    return new CategoryModule_ProvideCategoryLeftAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so callers
   * never receive a null adapter.
   */
  public static CategoryLeftAdapter provideCategoryLeftAdapter(CategoryModule instance) {
    return Preconditions.checkNotNull(instance.provideCategoryLeftAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
