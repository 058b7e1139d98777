/*
 * Assigns the two field-injected dependencies of a constructed CreateProductPresenter,
 * productModel and rxErrorHandler, by writing straight into its fields, so those fields cannot be
 * private. injectMembers fetches both values from its providers. The static setters take values
 * directly and are the ones the factory calls.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ProductModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateProductPresenter_MembersInjector implements MembersInjector<CreateProductPresenter> {
  private final Provider<ProductModel> productModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public CreateProductPresenter_MembersInjector(
      Provider<ProductModel> productModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.productModelProvider = productModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<CreateProductPresenter> create(
      Provider<ProductModel> productModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new CreateProductPresenter_MembersInjector(productModelProvider, rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CreateProductPresenter instance) {
    // The model is set first and then the handler; each setter writes one field and reads none, so
    // the order carries no dependency.
    injectProductModel(instance, productModelProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.CreateProductPresenter.productModel")
  public static void injectProductModel(CreateProductPresenter instance,
      ProductModel productModel) {
    instance.productModel = productModel;
  }

  /**
   * Replaces any handler already present, so a later call changes the handler that subscribers
   * created afterwards receive.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.CreateProductPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(CreateProductPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
