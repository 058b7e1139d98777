/*
 * Fills the RxErrorHandler, ProductModel and MomentModel fields of an already constructed
 * PublishCommentPresenter. injectMembers reads each provider once per call and passes the value to
 * the matching static setter. PublishCommentPresenter_Factory calls the same setters right after
 * construction, so fields are set identically on both paths. The setters write package-visible
 * fields directly, and none depends on another, so their order carries no meaning.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.MomentModel;
import com.pelbezo.fanli.mvp.model.ProductModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishCommentPresenter_MembersInjector
    implements MembersInjector<PublishCommentPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ProductModel> productModelProvider;

  private final Provider<MomentModel> momentModelProvider;

  /**
   * Stores the three providers; nothing is fetched until injectMembers.
   */
  public PublishCommentPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProductModel> productModelProvider,
      Provider<MomentModel> momentModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.productModelProvider = productModelProvider;
    this.momentModelProvider = momentModelProvider;
  }

  public static MembersInjector<PublishCommentPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProductModel> productModelProvider,
      Provider<MomentModel> momentModelProvider) {
    return new PublishCommentPresenter_MembersInjector(rxErrorHandlerProvider, productModelProvider, momentModelProvider);
  }

  @Override
  public void injectMembers(PublishCommentPresenter instance) {
    // Every call takes new provider values, so re-injecting a presenter replaces all three fields.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectProductModel(instance, productModelProvider.get());
    injectMomentModel(instance, momentModelProvider.get());
  }

  /**
   * Static so the factory can set this field without creating an injector.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.PublishCommentPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(PublishCommentPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.PublishCommentPresenter.productModel")
  public static void injectProductModel(PublishCommentPresenter instance,
      ProductModel productModel) {
    // Assigned without checks; a null from the provider would be stored as is.
    instance.productModel = productModel;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.PublishCommentPresenter.momentModel")
  public static void injectMomentModel(PublishCommentPresenter instance, MomentModel momentModel) {
    // Plain field write, same as the other setters, with no validation of the incoming model.
    instance.momentModel = momentModel;
  }
}
