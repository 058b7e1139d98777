/*
 * Sets a HomePresenter's error handler, item model and login model after construction.
 * injectMembers pulls one value from each provider and hands it to the matching static setter; the
 * presenter's factory calls those setters directly instead of going through an injector instance.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  public HomePresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider,
      Provider<LoginModel> loginModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider,
      Provider<LoginModel> loginModelProvider) {
    return new HomePresenter_MembersInjector(
        rxErrorHandlerProvider, itemModelProvider, loginModelProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // Each provider is queried per call, so injecting twice may give different objects unless the
    // bindings are scoped.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectItemModel(instance, itemModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.HomePresenter.rxErrorHandler")
  public static void injectRxErrorHandler(HomePresenter instance, RxErrorHandler rxErrorHandler) {
    // Writes the package-visible field directly; making the field private in the presenter would
    // break this assignment.
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.HomePresenter.itemModel")
  public static void injectItemModel(HomePresenter instance, ItemModel itemModel) {
    // InjectedFieldSignature records the exact field name so Dagger can match this setter to the
    // presenter's item model field.
    instance.itemModel = itemModel;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.HomePresenter.loginModel")
  public static void injectLoginModel(HomePresenter instance, LoginModel loginModel) {
    // In the presenter, the login model is used only by the version check.
    instance.loginModel = loginModel;
  }
}
