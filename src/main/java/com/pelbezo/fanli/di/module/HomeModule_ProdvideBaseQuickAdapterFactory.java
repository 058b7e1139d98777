/*
 * Supplies RecommendQuickAdapter by calling HomeModule.prodvideBaseQuickAdapter with a List<Item>
 * and the Application. Each argument is drawn from its own provider at request time, and a null
 * adapter is rejected.
 */
package com.pelbezo.fanli.di.module;

import android.app.Application;

import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.pelbezo.fanli.mvp.ui.adapter.RecommendQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProdvideBaseQuickAdapterFactory implements Factory<RecommendQuickAdapter> {
  private final HomeModule module;

  /**
   * This yields the item list handed to the adapter. It is read anew on each get(), so the adapter
   * receives whatever list the provider returns at that call.
   */
  private final Provider<List<Item>> recommendProductsBeansProvider;

  private final Provider<Application> applicationProvider;

  public HomeModule_ProdvideBaseQuickAdapterFactory(HomeModule module,
      Provider<List<Item>> recommendProductsBeansProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.recommendProductsBeansProvider = recommendProductsBeansProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecommendQuickAdapter get() {
    // Java evaluates arguments left to right, so the item list is requested before the
    // Application. No adapter is cached, so each call asks the module again.
    return prodvideBaseQuickAdapter(module, recommendProductsBeansProvider.get(), applicationProvider.get());
  }

  public static HomeModule_ProdvideBaseQuickAdapterFactory create(HomeModule module,
      Provider<List<Item>> recommendProductsBeansProvider,
      Provider<Application> applicationProvider) {
    return new HomeModule_ProdvideBaseQuickAdapterFactory(module, recommendProductsBeansProvider, applicationProvider);
  }

  public static RecommendQuickAdapter prodvideBaseQuickAdapter(HomeModule instance,
      List<Item> recommendProductsBeans, Application application) {
    return Preconditions.checkNotNull(instance.prodvideBaseQuickAdapter(recommendProductsBeans, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
