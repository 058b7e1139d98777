/*
 * Assembles a RecommendQuickAdapter by resolving the item list and the Application from two
 * providers and passing both to ItemModule.prodvideBaseQuickAdapter. That module method wraps the
 * list in the adapter and inflates a header view with the application as context. The static
 * helper accepts already resolved arguments and throws if the module returns null.
 */
package com.pelbezo.fanli.di.module;

import android.app.Application;

import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.pelbezo.fanli.mvp.ui.adapter.RecommendQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ItemModule_ProdvideBaseQuickAdapterFactory
    implements Factory<RecommendQuickAdapter> {
  private final ItemModule module;

  /**
   * Typically backed by ItemModule.provideRecommendProductsBean, which yields an empty list, so
   * the adapter starts with no rows apart from its header.
   */
  private final Provider<List<Item>> recommendProductsBeansProvider;

  /**
   * Used only as the context for LayoutInflater when the header layout is inflated.
   */
  private final Provider<Application> applicationProvider;

  public ItemModule_ProdvideBaseQuickAdapterFactory(
      ItemModule module,
      Provider<List<Item>> recommendProductsBeansProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.recommendProductsBeansProvider = recommendProductsBeansProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommendQuickAdapter get() {
    // Both providers are resolved here, list first then application, before the module builds and
    // returns a new adapter.
    return prodvideBaseQuickAdapter(
        module, recommendProductsBeansProvider.get(), applicationProvider.get());
  }

  public static ItemModule_ProdvideBaseQuickAdapterFactory create(
      ItemModule module,
      Provider<List<Item>> recommendProductsBeansProvider,
      Provider<Application> applicationProvider) {
    return new ItemModule_ProdvideBaseQuickAdapterFactory(
        module, recommendProductsBeansProvider, applicationProvider);
  }

  /**
   * Skips the providers entirely; callers that already hold the list and application can build the
   * adapter directly.
   */
  public static RecommendQuickAdapter prodvideBaseQuickAdapter(
      ItemModule instance, List<Item> recommendProductsBeans, Application application) {
    return Preconditions.checkNotNull(
        instance.prodvideBaseQuickAdapter(recommendProductsBeans, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
