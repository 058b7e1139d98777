/*
 * Fills the two field-injected dependencies of an existing CollectionPresenter, rxErrorHandler and
 * itemModel, by assigning directly to its package-visible fields. injectMembers pulls both values
 * from providers, while the static setters let the factory supply values itself right after
 * calling the constructor.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionPresenter_MembersInjector implements MembersInjector<CollectionPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  public CollectionPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
  }

  public static MembersInjector<CollectionPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    return new CollectionPresenter_MembersInjector(rxErrorHandlerProvider, itemModelProvider);
  }

  @Override
  public void injectMembers(CollectionPresenter instance) {
    // The order of the two setters does not matter, since neither reads the other field; both must
    // run before the presenter issues a request.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectItemModel(instance, itemModelProvider.get());
  }

  /**
   * Names the field this method writes, which holds the handler that every subscriber in the
   * presenter receives.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.CollectionPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(CollectionPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.CollectionPresenter.itemModel")
  public static void injectItemModel(CollectionPresenter instance, ItemModel itemModel) {
    instance.itemModel = itemModel;
  }
}
