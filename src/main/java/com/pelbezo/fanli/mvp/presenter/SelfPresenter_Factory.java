/*
 * Builds SelfPresenter instances. get constructs one from the view provider, then assigns
 * mainModel, productModel, loginModel, itemModel and rxErrorHandler in that order through
 * SelfPresenter_MembersInjector. Each get call makes a new presenter and reads all six providers
 * at that moment; the factory stores only the providers, never a presenter.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.SelfContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.model.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfPresenter_Factory implements Factory<SelfPresenter> {
  private final Provider<SelfContract.View> rootViewProvider;

  private final Provider<MainModel> mainModelProvider;

  private final Provider<ProductModel> productModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  private final Provider<ItemModel> itemModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public SelfPresenter_Factory(
      Provider<SelfContract.View> rootViewProvider,
      Provider<MainModel> mainModelProvider,
      Provider<ProductModel> productModelProvider,
      Provider<LoginModel> loginModelProvider,
      Provider<ItemModel> itemModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mainModelProvider = mainModelProvider;
    this.productModelProvider = productModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.itemModelProvider = itemModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public SelfPresenter get() {
    // Only the view goes through the constructor. Every request method in SelfPresenter uses a
    // model and rxErrorHandler, so none of them may run until the injections below are done.
    SelfPresenter instance = newInstance(rootViewProvider.get());
    SelfPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    SelfPresenter_MembersInjector.injectProductModel(instance, productModelProvider.get());
    SelfPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    SelfPresenter_MembersInjector.injectItemModel(instance, itemModelProvider.get());
    SelfPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static SelfPresenter_Factory create(
      Provider<SelfContract.View> rootViewProvider,
      Provider<MainModel> mainModelProvider,
      Provider<ProductModel> productModelProvider,
      Provider<LoginModel> loginModelProvider,
      Provider<ItemModel> itemModelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new SelfPresenter_Factory(rootViewProvider, mainModelProvider, productModelProvider, loginModelProvider, itemModelProvider, rxErrorHandlerProvider);
  }

  /**
   * Returns a presenter with no models and no error handler set; a caller using this directly has
   * to inject those fields before making any request.
   */
  public static SelfPresenter newInstance(SelfContract.View rootView) {
    return new SelfPresenter(rootView);
  }
}
