/*
 * Builds InvitePresenter instances for Dagger. Each call to get pulls one model, one view and one
 * RxErrorHandler from the stored providers and passes them to the presenter's constructor. create
 * only wraps the providers without resolving them. newInstance constructs the presenter directly
 * from values that are already resolved, so the provider path and direct callers both reach the
 * same constructor call.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.InviteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final Provider<InviteContract.Model> modelProvider;

  private final Provider<InviteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public InvitePresenter_Factory(
      Provider<InviteContract.Model> modelProvider,
      Provider<InviteContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public InvitePresenter get() {
    // Every call asks each provider again and constructs a new InvitePresenter. Whether the same
    // model, view or handler objects come back depends on how those providers were bound.
    return newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static InvitePresenter_Factory create(
      Provider<InviteContract.Model> modelProvider,
      Provider<InviteContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new InvitePresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  public static InvitePresenter newInstance(
      InviteContract.Model model, InviteContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new InvitePresenter(model, rootView, rxErrorHandler);
  }
}
