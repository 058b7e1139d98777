/*
 * Builds SearchPresent instances on request. get pulls the model, view and error handler from
 * their providers for the constructor, then sets itemModel through SearchPresent_MembersInjector
 * before returning the presenter. Each get call builds a new presenter and reads every provider
 * again; this class keeps no instance.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.SearchContract;
import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresent_Factory implements Factory<SearchPresent> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> viewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  public SearchPresent_Factory(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> viewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<ItemModel> itemModelProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.handlerProvider = handlerProvider;
    this.itemModelProvider = itemModelProvider;
  }

  @Override
  public SearchPresent get() {
    // The constructor runs first, so itemModel stays null until the next line assigns it.
    SearchPresent instance = newInstance(modelProvider.get(), viewProvider.get(), handlerProvider.get());
    SearchPresent_MembersInjector.injectItemModel(instance, itemModelProvider.get());
    return instance;
  }

  public static SearchPresent_Factory create(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> viewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<ItemModel> itemModelProvider) {
    return new SearchPresent_Factory(modelProvider, viewProvider, handlerProvider, itemModelProvider);
  }

  /**
   * Constructs without field injection; a caller using this directly must set itemModel itself
   * before any request.
   */
  public static SearchPresent newInstance(SearchContract.Model model,
      SearchContract.View searchView, RxErrorHandler errorHandler) {
    return new SearchPresent(model, searchView, errorHandler);
  }
}
