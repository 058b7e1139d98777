/*
 * Assigns the three field-injected dependencies of a UserDetailsPresenter: its error handler, main
 * model and product model. injectMembers draws one value from each provider and passes it to a
 * static setter. The factory for the same presenter calls these setters directly after
 * construction, so both paths write the fields the same way. Each setter assigns a non-private
 * field directly, with no null check.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.model.ProductModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetailsPresenter_MembersInjector implements MembersInjector<UserDetailsPresenter> {
  // Fixed at construction; each injectMembers call asks all three for a value.
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<MainModel> mainModelProvider;

  private final Provider<ProductModel> productModelProvider;

  public UserDetailsPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<MainModel> mainModelProvider, Provider<ProductModel> productModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mainModelProvider = mainModelProvider;
    this.productModelProvider = productModelProvider;
  }

  // Same parameter order as the constructor: error handler, main model, product model.
  public static MembersInjector<UserDetailsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<MainModel> mainModelProvider,
      Provider<ProductModel> productModelProvider) {
    return new UserDetailsPresenter_MembersInjector(rxErrorHandlerProvider, mainModelProvider, productModelProvider);
  }

  // Writes handler, main model, then product model; if a get() throws, the fields written before
  // it stay set.
  @Override
  public void injectMembers(UserDetailsPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMainModel(instance, mainModelProvider.get());
    injectProductModel(instance, productModelProvider.get());
  }

  // The annotation string names the field this setter writes.
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.UserDetailsPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(UserDetailsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.UserDetailsPresenter.mainModel")
  public static void injectMainModel(UserDetailsPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }

  // Stores the given model even if it is null.
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.UserDetailsPresenter.productModel")
  public static void injectProductModel(UserDetailsPresenter instance,
      ProductModel productModel) {
    instance.productModel = productModel;
  }
}
