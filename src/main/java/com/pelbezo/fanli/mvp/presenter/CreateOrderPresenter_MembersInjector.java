/*
 * Completes a CreateOrderPresenter that already exists by writing its package-visible
 * rxErrorHandler and orderModel fields. injectMembers takes both values from its providers. The
 * static setters let the factory assign values it fetched itself right after construction.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.OrderModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateOrderPresenter_MembersInjector implements MembersInjector<CreateOrderPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<OrderModel> orderModelProvider;

  public CreateOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderModel> orderModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.orderModelProvider = orderModelProvider;
  }

  public static MembersInjector<CreateOrderPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderModel> orderModelProvider) {
    return new CreateOrderPresenter_MembersInjector(rxErrorHandlerProvider, orderModelProvider);
  }

  @Override
  public void injectMembers(CreateOrderPresenter instance) {
    // Both fields must be set before any request, because each request reads orderModel to start
    // and passes rxErrorHandler to its subscriber.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectOrderModel(instance, orderModelProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.CreateOrderPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(CreateOrderPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  /**
   * The annotation names the exact field written, tying this setter to
   * CreateOrderPresenter.orderModel.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.CreateOrderPresenter.orderModel")
  public static void injectOrderModel(CreateOrderPresenter instance, OrderModel orderModel) {
    instance.orderModel = orderModel;
  }
}
