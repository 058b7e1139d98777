/*
 * Builds PublishCommentPresenter instances for Dagger in two stages. The constructor receives only
 * the view. The RxErrorHandler, ProductModel and MomentModel are then written into its fields
 * through PublishCommentPresenter_MembersInjector's static setters. Each get() asks every provider
 * again, so whether two presenters share models depends on the providers' bindings. The static
 * create and newInstance methods give wiring code a way to build the factory or a bare presenter.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.PublishCommentContract;
import com.pelbezo.fanli.mvp.model.MomentModel;
import com.pelbezo.fanli.mvp.model.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishCommentPresenter_Factory
    implements Factory<PublishCommentPresenter> {
  /**
   * Supplies the view; it is the only dependency passed to the presenter's constructor.
   */
  private final Provider<PublishCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ProductModel> productModelProvider;

  private final Provider<MomentModel> momentModelProvider;

  public PublishCommentPresenter_Factory(
      Provider<PublishCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProductModel> productModelProvider,
      Provider<MomentModel> momentModelProvider) {
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.productModelProvider = productModelProvider;
    this.momentModelProvider = momentModelProvider;
  }

  @Override
  public PublishCommentPresenter get() {
    // The new instance has none of its injected fields set. The setter calls below must complete
    // before the presenter is handed out.
    PublishCommentPresenter instance = newInstance(rootViewProvider.get());
    PublishCommentPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    PublishCommentPresenter_MembersInjector.injectProductModel(instance, productModelProvider.get());
    PublishCommentPresenter_MembersInjector.injectMomentModel(instance, momentModelProvider.get());
    return instance;
  }

  /**
   * Captures the providers without calling them; values are produced only when get() runs.
   */
  public static PublishCommentPresenter_Factory create(
      Provider<PublishCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ProductModel> productModelProvider,
      Provider<MomentModel> momentModelProvider) {
    return new PublishCommentPresenter_Factory(rootViewProvider, rxErrorHandlerProvider, productModelProvider, momentModelProvider);
  }

  /**
   * Constructor-only path. The handler and models stay unset until a members injector runs on the
   * returned presenter.
   */
  public static PublishCommentPresenter newInstance(PublishCommentContract.View rootView) {
    return new PublishCommentPresenter(rootView);
  }
}
