/*
 * Builds ManageProductPresenter for Dagger. The constructor takes only the view, and get then
 * writes the RxErrorHandler and ProductModel into the presenter through
 * ManageProductPresenter_MembersInjector before returning it. This factory holds no contract model
 * provider, because the constructor has no model parameter. create stores the three providers, and
 * newInstance returns a presenter whose injected fields are still unset.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ManageProductContract;
import com.pelbezo.fanli.mvp.model.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageProductPresenter_Factory implements Factory<ManageProductPresenter> {
  private final Provider<ManageProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ProductModel> productModelProvider;

  public ManageProductPresenter_Factory(
      Provider<ManageProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProductModel> productModelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.productModelProvider = productModelProvider;
  }

  @Override
  public ManageProductPresenter get() {
    // The two injector calls must come after construction and before the return. A presenter
    // obtained from newInstance alone has rxErrorHandler and productModel still null.
    ManageProductPresenter instance = newInstance(rootViewProvider.get());
    ManageProductPresenter_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    ManageProductPresenter_MembersInjector.injectProductModel(
        instance, productModelProvider.get());
    return instance;
  }

  public static ManageProductPresenter_Factory create(
      Provider<ManageProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProductModel> productModelProvider) {
    return new ManageProductPresenter_Factory(
        rootViewProvider, rxErrorHandlerProvider, productModelProvider);
  }

  public static ManageProductPresenter newInstance(
      ManageProductContract.View rootView) {
    return new ManageProductPresenter(rootView);
  }
}
