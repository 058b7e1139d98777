/*
 * Supplies the List<Item> binding by calling HomeModule.provideRecommendProductsBean on the module
 * passed to the constructor. get, create and the static helper all go through that one module. The
 * static helper turns a null result into an exception instead of returning it.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.http.entity.retailers.Item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideRecommendProductsBeanFactory implements Factory<List<Item>> {
  private final HomeModule module;

  public HomeModule_ProvideRecommendProductsBeanFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<Item> get() {
    return provideRecommendProductsBean(module);
  }

  public static HomeModule_ProvideRecommendProductsBeanFactory create(HomeModule module) {
    return new HomeModule_ProvideRecommendProductsBeanFactory(module);
  }

  public static List<Item> provideRecommendProductsBean(HomeModule instance) {
    // A null from the module stops here with this message, so consumers of the list never see
    // null.
    return Preconditions.checkNotNull(
        instance.provideRecommendProductsBean(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
