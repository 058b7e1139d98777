/*
 * Builds GraphicSharePresenter objects for Dagger: get() constructs one from the contract model
 * and view, then fills the error handler and item model through the members injector's static
 * setters. Each get() makes a new presenter and pulls one value from each of the four providers.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.GraphicShareContract;
import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GraphicSharePresenter_Factory implements Factory<GraphicSharePresenter> {
  private final Provider<GraphicShareContract.Model> modelProvider;

  private final Provider<GraphicShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  public GraphicSharePresenter_Factory(
      Provider<GraphicShareContract.Model> modelProvider,
      Provider<GraphicShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
  }

  @Override
  public GraphicSharePresenter get() {
    GraphicSharePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    GraphicSharePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    GraphicSharePresenter_MembersInjector.injectItemModel(
        instance, itemModelProvider.get());
    return instance;
  }

  public static GraphicSharePresenter_Factory create(
      Provider<GraphicShareContract.Model> modelProvider,
      Provider<GraphicShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    return new GraphicSharePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, itemModelProvider);
  }

  /**
   * Plain constructor call with no field injection; a presenter made here has a null error handler
   * and item model until something injects them.
   */
  public static GraphicSharePresenter newInstance(
      GraphicShareContract.Model model, GraphicShareContract.View rootView) {
    return new GraphicSharePresenter(model, rootView);
  }
}
