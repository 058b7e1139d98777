/*
 * Fills a GraphicSharePresenter's error handler and item model fields after construction.
 * injectMembers takes one value from each provider and passes it to static setters, which the
 * presenter's factory also calls directly.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GraphicSharePresenter_MembersInjector
    implements MembersInjector<GraphicSharePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  public GraphicSharePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ItemModel> itemModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
  }

  public static MembersInjector<GraphicSharePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ItemModel> itemModelProvider) {
    return new GraphicSharePresenter_MembersInjector(mErrorHandlerProvider, itemModelProvider);
  }

  @Override
  public void injectMembers(GraphicSharePresenter instance) {
    // Neither setter reads the other field, so their order matters only if the providers
    // themselves depend on call order.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectItemModel(instance, itemModelProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.GraphicSharePresenter.mErrorHandler")
  public static void injectMErrorHandler(
      GraphicSharePresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field write, possible because this class shares the presenter's package and the field
    // is not private; InjectedFieldSignature names that field for Dagger.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.GraphicSharePresenter.itemModel")
  public static void injectItemModel(GraphicSharePresenter instance, ItemModel itemModel) {
    instance.itemModel = itemModel;
  }
}
