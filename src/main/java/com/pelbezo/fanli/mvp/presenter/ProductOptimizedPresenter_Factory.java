/*
 * Builds ProductOptimizedPresenter instances for Dagger. The constructor receives only the view.
 * The error handler, ItemModel and LoginModel are then set through
 * ProductOptimizedPresenter_MembersInjector's static setters. Every get() asks each provider
 * again, so sharing of dependencies between presenters is decided by the providers' bindings.
 * create and newInstance are static shortcuts for wiring code.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ProductOptimizedContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductOptimizedPresenter_Factory
    implements Factory<ProductOptimizedPresenter> {
  private final Provider<ProductOptimizedContract.View> rootViewProvider;

  /**
   * Holds the provider for the presenter's mErrorHandler field; the injector's matching setter is
   * named injectMErrorHandler.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  public ProductOptimizedPresenter_Factory(
      Provider<ProductOptimizedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider,
      Provider<LoginModel> loginModelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public ProductOptimizedPresenter get() {
    // Construction comes first and the fields are filled afterwards. Until the three setter calls
    // finish, the presenter's request methods would find their models unset.
    ProductOptimizedPresenter instance = newInstance(rootViewProvider.get());
    ProductOptimizedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProductOptimizedPresenter_MembersInjector.injectItemModel(instance, itemModelProvider.get());
    ProductOptimizedPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static ProductOptimizedPresenter_Factory create(
      Provider<ProductOptimizedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider,
      Provider<LoginModel> loginModelProvider) {
    return new ProductOptimizedPresenter_Factory(rootViewProvider, mErrorHandlerProvider, itemModelProvider, loginModelProvider);
  }

  /**
   * Returns a presenter with only the view set. Its request methods depend on the injected models,
   * so field injection must follow before they are called.
   */
  public static ProductOptimizedPresenter newInstance(ProductOptimizedContract.View rootView) {
    return new ProductOptimizedPresenter(rootView);
  }
}
