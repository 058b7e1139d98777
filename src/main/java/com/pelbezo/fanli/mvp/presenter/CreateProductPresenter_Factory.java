/*
 * Supplies CreateProductPresenter instances to Dagger. It calls the constructor with the view
 * only, then sets productModel and rxErrorHandler through CreateProductPresenter_MembersInjector.
 * Each get() pulls a new value from each of its three providers, and the factory itself keeps no
 * instance.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.CreateProductContract;
import com.pelbezo.fanli.mvp.model.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateProductPresenter_Factory implements Factory<CreateProductPresenter> {
  private final Provider<CreateProductContract.View> rootViewProvider;

  private final Provider<ProductModel> productModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public CreateProductPresenter_Factory(
      Provider<CreateProductContract.View> rootViewProvider,
      Provider<ProductModel> productModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rootViewProvider = rootViewProvider;
    this.productModelProvider = productModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public CreateProductPresenter get() {
    // The constructor takes only the view; the model and error handler are set afterwards because
    // the presenter declares them as injected fields.
    CreateProductPresenter instance = newInstance(rootViewProvider.get());
    CreateProductPresenter_MembersInjector.injectProductModel(instance, productModelProvider.get());
    CreateProductPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static CreateProductPresenter_Factory create(
      Provider<CreateProductContract.View> rootViewProvider,
      Provider<ProductModel> productModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new CreateProductPresenter_Factory(
        rootViewProvider, productModelProvider, rxErrorHandlerProvider);
  }

  /**
   * Skips field injection, so productModel and rxErrorHandler are null on the returned object.
   */
  public static CreateProductPresenter newInstance(CreateProductContract.View rootView) {
    return new CreateProductPresenter(rootView);
  }
}
