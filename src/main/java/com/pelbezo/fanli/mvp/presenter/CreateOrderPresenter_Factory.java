/*
 * Provides CreateOrderPresenter instances to Dagger. It calls the one-argument constructor with
 * the view, then assigns rxErrorHandler and orderModel through
 * CreateOrderPresenter_MembersInjector. Every get() pulls new values from its three providers.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.CreateOrderContract;
import com.pelbezo.fanli.mvp.model.OrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateOrderPresenter_Factory implements Factory<CreateOrderPresenter> {
  private final Provider<CreateOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<OrderModel> orderModelProvider;

  public CreateOrderPresenter_Factory(
      Provider<CreateOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderModel> orderModelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public CreateOrderPresenter get() {
    // Until the next two lines run, a call to createPreOrder or createOrder would fail on the null
    // orderModel.
    CreateOrderPresenter instance = newInstance(rootViewProvider.get());
    CreateOrderPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    CreateOrderPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    return instance;
  }

  public static CreateOrderPresenter_Factory create(
      Provider<CreateOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderModel> orderModelProvider) {
    return new CreateOrderPresenter_Factory(
        rootViewProvider, rxErrorHandlerProvider, orderModelProvider);
  }

  /**
   * Returns a presenter with both injected fields unset; a direct caller must run the members
   * injector or the static setters before making any request.
   */
  public static CreateOrderPresenter newInstance(CreateOrderContract.View rootView) {
    return new CreateOrderPresenter(rootView);
  }
}
