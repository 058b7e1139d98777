/*
 * Sets the two field-injected members of an existing SearchResultPresenter, mErrorHandler and
 * itemModel. injectMembers takes them from the stored providers, and the static methods the
 * factory calls take given values. Each injectMembers call reads both providers again.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchResultPresenter_MembersInjector implements MembersInjector<SearchResultPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  public SearchResultPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
  }

  public static MembersInjector<SearchResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ItemModel> itemModelProvider) {
    return new SearchResultPresenter_MembersInjector(mErrorHandlerProvider, itemModelProvider);
  }

  @Override
  public void injectMembers(SearchResultPresenter instance) {
    // Neither assignment depends on the other, but getHdkSearchResult uses both, so both must be
    // set before it runs.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectItemModel(instance, itemModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in the presenter's
   * package.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SearchResultPresenter.mErrorHandler")
  public static void injectMErrorHandler(SearchResultPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SearchResultPresenter.itemModel")
  public static void injectItemModel(SearchResultPresenter instance, ItemModel itemModel) {
    instance.itemModel = itemModel;
  }
}
