/*
 * Exposes the view held by a CategoryModule as a Factory. get() routes through the static method,
 * which returns the module's stored view after a null check.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.CategoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to CategoryModule.provideCategoryView on every get() and keeps nothing itself.
 */
public final class CategoryModule_ProvideCategoryViewFactory implements Factory<CategoryContract.View> {
  private final CategoryModule module;

  public CategoryModule_ProvideCategoryViewFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryContract.View get() {
    return provideCategoryView(module);
  }

  public static CategoryModule_ProvideCategoryViewFactory create(CategoryModule module) {
    return new CategoryModule_ProvideCategoryViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module was constructed with a null
   * view.
   */
  public static CategoryContract.View provideCategoryView(CategoryModule instance) {
    return Preconditions.checkNotNull(instance.provideCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
