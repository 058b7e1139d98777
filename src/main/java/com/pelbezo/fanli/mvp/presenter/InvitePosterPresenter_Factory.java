/*
 * Produces InvitePosterPresenter objects for Dagger: get() constructs one from the contract model
 * and view, then fills the error handler and item model via the members injector's static setters.
 * Each get() gives a new presenter and draws once from each of the four providers.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.InvitePosterContract;
import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitePosterPresenter_Factory
    implements Factory<InvitePosterPresenter> {
  private final Provider<InvitePosterContract.Model> modelProvider;

  private final Provider<InvitePosterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  public InvitePosterPresenter_Factory(
      Provider<InvitePosterContract.Model> modelProvider,
      Provider<InvitePosterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
  }

  @Override
  public InvitePosterPresenter get() {
    InvitePosterPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    InvitePosterPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // getInvitePostImageList calls the item model at once, so it relies on this field being set
    // before any request.
    InvitePosterPresenter_MembersInjector.injectItemModel(instance, itemModelProvider.get());
    return instance;
  }

  public static InvitePosterPresenter_Factory create(
      Provider<InvitePosterContract.Model> modelProvider,
      Provider<InvitePosterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    return new InvitePosterPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, itemModelProvider);
  }

  /**
   * Constructs without injection; callers using it directly must set both fields themselves before
   * making requests.
   */
  public static InvitePosterPresenter newInstance(
      InvitePosterContract.Model model, InvitePosterContract.View rootView) {
    return new InvitePosterPresenter(model, rootView);
  }
}
