/*
 * Supplies the List<Item> binding from ItemModule.provideRecommendProductsBean. get and the static
 * helper both route through the single module held in the field, and a null result would raise an
 * exception.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.http.entity.retailers.Item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ItemModule_ProvideRecommendProductsBeanFactory implements Factory<List<Item>> {
  private final ItemModule module;

  public ItemModule_ProvideRecommendProductsBeanFactory(ItemModule module) {
    this.module = module;
  }

  @Override
  public List<Item> get() {
    return provideRecommendProductsBean(module);
  }

  public static ItemModule_ProvideRecommendProductsBeanFactory create(ItemModule module) {
    return new ItemModule_ProvideRecommendProductsBeanFactory(module);
  }

  /**
   * With ItemModule as written the check never fails, because the method always returns a new
   * ArrayList; each call through here yields a separate empty list.
   */
  public static List<Item> provideRecommendProductsBean(ItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecommendProductsBean(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
