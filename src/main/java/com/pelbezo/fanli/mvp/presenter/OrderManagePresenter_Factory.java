/*
 * Builds OrderManagePresenter instances for Dagger in two stages. The constructor receives only
 * the view. The error handler and both models are then written into the new presenter's fields
 * through the static setters of OrderManagePresenter_MembersInjector. Every get() call asks each
 * provider for a fresh value, so whether presenters share dependencies depends on how those
 * providers are bound. The static create and newInstance methods let other wiring code build the
 * factory or a bare presenter without holding an instance.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.OrderManageListContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.OrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderManagePresenter_Factory implements Factory<OrderManagePresenter> {
  /**
   * Supplies the view; it is the only dependency passed to the presenter's constructor.
   */
  private final Provider<OrderManageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<OrderModel> orderModelProvider;

  private final Provider<ItemModel> itemModelProvider;

  public OrderManagePresenter_Factory(
      Provider<OrderManageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderModel> orderModelProvider,
      Provider<ItemModel> itemModelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.orderModelProvider = orderModelProvider;
    this.itemModelProvider = itemModelProvider;
  }

  @Override
  public OrderManagePresenter get() {
    // The instance returned by newInstance has none of its injected fields set yet, so the three
    // setter calls below must run before anyone uses the presenter.
    OrderManagePresenter instance = newInstance(rootViewProvider.get());
    OrderManagePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderManagePresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    OrderManagePresenter_MembersInjector.injectItemModel(instance, itemModelProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling any of them; values are requested only when get()
   * runs.
   */
  public static OrderManagePresenter_Factory create(
      Provider<OrderManageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderModel> orderModelProvider,
      Provider<ItemModel> itemModelProvider) {
    return new OrderManagePresenter_Factory(rootViewProvider, rxErrorHandlerProvider, orderModelProvider, itemModelProvider);
  }

  /**
   * Builds the presenter through its constructor alone. A presenter obtained here still needs the
   * members injector before its models or error handler are usable.
   */
  public static OrderManagePresenter newInstance(OrderManageListContract.View rootView) {
    return new OrderManagePresenter(rootView);
  }
}
