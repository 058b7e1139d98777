/*
 * Creates HomePresenter objects for Dagger: get() calls the two-argument constructor with the
 * contract model and view, then sets the error handler, item model and login model through the
 * members injector's static setters. Every get() builds a new presenter and reads each of the five
 * providers once.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.HomeContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  public HomePresenter_Factory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider,
      Provider<LoginModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public HomePresenter get() {
    // Fields are injected only after the constructor returns, so the constructor sees all three
    // injected fields as null.
    HomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HomePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectItemModel(instance, itemModelProvider.get());
    HomePresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    // The presenter is returned fully wired; its request methods depend on all three fields being
    // set.
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider,
      Provider<LoginModel> loginModelProvider) {
    return new HomePresenter_Factory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider, itemModelProvider, loginModelProvider);
  }

  /**
   * Bare construction with no injection; a caller using this directly must set the three fields
   * before calling any request method.
   */
  public static HomePresenter newInstance(
      HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
