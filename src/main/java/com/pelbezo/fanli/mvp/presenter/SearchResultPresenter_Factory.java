/*
 * Creates SearchResultPresenter instances. get builds one from the view provider alone, then
 * assigns the error handler and then itemModel through SearchResultPresenter_MembersInjector
 * before handing it out. A new presenter is built on each get call, and the providers are read at
 * that moment, not when the factory is created.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.SearchResultContract;
import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<SearchResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  public SearchResultPresenter_Factory(
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // mErrorHandler and itemModel stay null until the two injector calls below run, so no request
    // may start in between.
    SearchResultPresenter instance = newInstance(rootViewProvider.get());
    SearchResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchResultPresenter_MembersInjector.injectItemModel(instance, itemModelProvider.get());
    return instance;
  }

  public static SearchResultPresenter_Factory create(
      Provider<SearchResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    return new SearchResultPresenter_Factory(rootViewProvider, mErrorHandlerProvider, itemModelProvider);
  }

  public static SearchResultPresenter newInstance(SearchResultContract.View view) {
    return new SearchResultPresenter(view);
  }
}
