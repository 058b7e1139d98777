/*
 * Dagger factory for MainPresenter. On every get it resolves four providers and passes them, in
 * constructor order, to newInstance: the contract model, the view, the RxErrorHandler and the
 * concrete MainModel. create stores the providers without resolving them. newInstance builds the
 * presenter from ready values, so callers that already hold the dependencies can bypass the
 * providers.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.MainContract;
import com.pelbezo.fanli.mvp.model.MainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.IMainModel> modelProvider;

  private final Provider<MainContract.IMainView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<MainModel> mainModelProvider;

  public MainPresenter_Factory(
      Provider<MainContract.IMainModel> modelProvider,
      Provider<MainContract.IMainView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<MainModel> mainModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public MainPresenter get() {
    // No members-injection step follows, because MainPresenter receives all four dependencies
    // through its constructor. A new presenter is built on every call.
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        rxErrorHandlerProvider.get(),
        mainModelProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<MainContract.IMainModel> modelProvider,
      Provider<MainContract.IMainView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<MainModel> mainModelProvider) {
    return new MainPresenter_Factory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider, mainModelProvider);
  }

  public static MainPresenter newInstance(
      MainContract.IMainModel model,
      MainContract.IMainView rootView,
      RxErrorHandler rxErrorHandler,
      MainModel mainModel) {
    return new MainPresenter(model, rootView, rxErrorHandler, mainModel);
  }
}
