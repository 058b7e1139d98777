/*
 * Fills the three field-injected dependencies of an existing OrderManagePresenter: the
 * RxErrorHandler, the OrderModel and the ItemModel. injectMembers takes one value from each
 * provider and passes it to the matching static setter. OrderManagePresenter_Factory calls those
 * same setters directly after construction, so both paths write the fields identically. Each
 * setter assigns the field directly, which requires the field to be accessible from this package.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.OrderModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderManagePresenter_MembersInjector implements MembersInjector<OrderManagePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<OrderModel> orderModelProvider;

  private final Provider<ItemModel> itemModelProvider;

  /**
   * Stores the providers only; no values are requested until injectMembers runs.
   */
  public OrderManagePresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderModel> orderModelProvider,
      Provider<ItemModel> itemModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.orderModelProvider = orderModelProvider;
    this.itemModelProvider = itemModelProvider;
  }

  public static MembersInjector<OrderManagePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderModel> orderModelProvider,
      Provider<ItemModel> itemModelProvider) {
    return new OrderManagePresenter_MembersInjector(rxErrorHandlerProvider, orderModelProvider, itemModelProvider);
  }

  @Override
  public void injectMembers(OrderManagePresenter instance) {
    // Each provider is queried on every call, so injecting the same presenter twice replaces each
    // field with whatever the providers return the second time.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectOrderModel(instance, orderModelProvider.get());
    injectItemModel(instance, itemModelProvider.get());
  }

  /**
   * Static so the factory can set this field right after construction without creating an injector
   * instance.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.OrderManagePresenter.rxErrorHandler")
  public static void injectRxErrorHandler(OrderManagePresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Plain assignment with no check, so a null from the provider is stored as is.
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.OrderManagePresenter.orderModel")
  public static void injectOrderModel(OrderManagePresenter instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.OrderManagePresenter.itemModel")
  public static void injectItemModel(OrderManagePresenter instance, ItemModel itemModel) {
    instance.itemModel = itemModel;
  }
}
