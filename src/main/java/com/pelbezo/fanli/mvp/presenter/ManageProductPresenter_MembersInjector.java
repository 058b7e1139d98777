/*
 * Writes the field-injected RxErrorHandler and ProductModel into an already constructed
 * ManageProductPresenter. injectMembers resolves both providers and delegates to the two static
 * methods. Those methods assign the presenter's fields directly and are also used by
 * ManageProductPresenter_Factory right after construction. Because the assignments are direct, the
 * fields must be visible from this package.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ProductModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageProductPresenter_MembersInjector
    implements MembersInjector<ManageProductPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ProductModel> productModelProvider;

  public ManageProductPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProductModel> productModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.productModelProvider = productModelProvider;
  }

  public static MembersInjector<ManageProductPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProductModel> productModelProvider) {
    return new ManageProductPresenter_MembersInjector(
        rxErrorHandlerProvider, productModelProvider);
  }

  @Override
  public void injectMembers(ManageProductPresenter instance) {
    // Each call resolves its provider again, so injecting the same presenter twice replaces both
    // fields with whatever the providers return at that moment.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectProductModel(instance, productModelProvider.get());
  }

  /**
   * The annotation records, as a fully qualified string, the field that injectRxErrorHandler
   * assigns; it has to name the same field as the assignment below.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.ManageProductPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(
      ManageProductPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.ManageProductPresenter.productModel")
  public static void injectProductModel(
      ManageProductPresenter instance, ProductModel productModel) {
    instance.productModel = productModel;
  }
}
