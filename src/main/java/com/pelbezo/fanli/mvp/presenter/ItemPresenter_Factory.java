/*
 * Dagger factory for ItemPresenter. get resolves the model, view and RxErrorHandler providers in
 * that order and hands the three values to the constructor through newInstance. create only stores
 * the providers, so nothing is resolved until get runs.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ItemContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ItemPresenter_Factory implements Factory<ItemPresenter> {
  private final Provider<ItemContract.Model> modelProvider;

  private final Provider<ItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ItemPresenter_Factory(
      Provider<ItemContract.Model> modelProvider,
      Provider<ItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ItemPresenter get() {
    // The argument order must match the ItemPresenter constructor (model, rootView,
    // rxErrorHandler). A new presenter is constructed on every call.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ItemPresenter_Factory create(
      Provider<ItemContract.Model> modelProvider,
      Provider<ItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ItemPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static ItemPresenter newInstance(
      ItemContract.Model model, ItemContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new ItemPresenter(model, rootView, rxErrorHandler);
  }
}
