/*
 * Supplies CollectionPresenter instances to Dagger. It constructs the presenter with only the
 * view, then fills rxErrorHandler and itemModel through the static setters of
 * CollectionPresenter_MembersInjector. Each get() draws new values from all three providers.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.CollectionContract;
import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<CollectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  public CollectionPresenter_Factory(
      Provider<CollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
  }

  @Override
  public CollectionPresenter get() {
    // The presenter exists with null rxErrorHandler and itemModel until the two setters below run;
    // a call to getUserCollectionOrRecommend before then would fail on the null model.
    CollectionPresenter instance = newInstance(rootViewProvider.get());
    CollectionPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    CollectionPresenter_MembersInjector.injectItemModel(instance, itemModelProvider.get());
    return instance;
  }

  public static CollectionPresenter_Factory create(
      Provider<CollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    return new CollectionPresenter_Factory(
        rootViewProvider, rxErrorHandlerProvider, itemModelProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset.
   */
  public static CollectionPresenter newInstance(CollectionContract.View rootView) {
    return new CollectionPresenter(rootView);
  }
}
