/*
 * Fills an InvitePosterPresenter's error handler and item model fields after construction.
 * injectMembers takes one value from each provider and gives it to the static setters, which the
 * factory also calls directly.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitePosterPresenter_MembersInjector
    implements MembersInjector<InvitePosterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  public InvitePosterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ItemModel> itemModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
  }

  public static MembersInjector<InvitePosterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ItemModel> itemModelProvider) {
    return new InvitePosterPresenter_MembersInjector(mErrorHandlerProvider, itemModelProvider);
  }

  @Override
  public void injectMembers(InvitePosterPresenter instance) {
    // Providers are read on each call, so repeated injection may supply new objects unless the
    // bindings are scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectItemModel(instance, itemModelProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.InvitePosterPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      InvitePosterPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field directly, relying on the shared package and the field not being private;
    // InjectedFieldSignature names the target field for Dagger.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.InvitePosterPresenter.itemModel")
  public static void injectItemModel(InvitePosterPresenter instance, ItemModel itemModel) {
    instance.itemModel = itemModel;
  }
}
