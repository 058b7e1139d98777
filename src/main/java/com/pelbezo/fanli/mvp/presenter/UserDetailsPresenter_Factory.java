/*
 * Builds a UserDetailsPresenter in two steps: the constructor gets only the view, then get() fills
 * the error handler, main model and product model fields through the static setters of
 * UserDetailsPresenter_MembersInjector. Each provider is queried once per get(), so every call
 * returns a new presenter. The static create and newInstance methods let callers build the factory
 * or the bare presenter directly; a presenter made by newInstance alone still has all three
 * injected fields null.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.UserDetailsContract;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.model.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetailsPresenter_Factory implements Factory<UserDetailsPresenter> {
  private final Provider<UserDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<MainModel> mainModelProvider;

  private final Provider<ProductModel> productModelProvider;

  public UserDetailsPresenter_Factory(Provider<UserDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<MainModel> mainModelProvider,
      Provider<ProductModel> productModelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mainModelProvider = mainModelProvider;
    this.productModelProvider = productModelProvider;
  }

  // Order matters: the presenter is constructed first and its fields are written afterwards, so
  // the constructor must not touch rxErrorHandler, mainModel or productModel, which are still null
  // at that point. If a provider throws partway through, the presenter is never returned.
  @Override
  public UserDetailsPresenter get() {
    UserDetailsPresenter instance = newInstance(rootViewProvider.get());
    UserDetailsPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    UserDetailsPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    UserDetailsPresenter_MembersInjector.injectProductModel(instance, productModelProvider.get());
    return instance;
  }

  // Stores the four providers in the same order as the constructor; none is read until get().
  public static UserDetailsPresenter_Factory create(
      Provider<UserDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<MainModel> mainModelProvider,
      Provider<ProductModel> productModelProvider) {
    return new UserDetailsPresenter_Factory(rootViewProvider, rxErrorHandlerProvider, mainModelProvider, productModelProvider);
  }

  // Returns a presenter whose injected fields are still null; callers must set them, as get()
  // does.
  public static UserDetailsPresenter newInstance(UserDetailsContract.View rootView) {
    return new UserDetailsPresenter(rootView);
  }
}
