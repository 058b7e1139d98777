/*
 * Fills five fields of a SelfPresenter after it has been constructed: main, product, login and
 * item models plus an RxErrorHandler. Each Provider kept here supplies one value, and
 * injectMembers pulls one value from every provider and passes it to a matching static setter that
 * writes the field directly. The static setters can also be called on their own, so a factory that
 * builds the presenter can assign the same fields without an injector instance.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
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
public final class SelfPresenter_MembersInjector implements MembersInjector<SelfPresenter> {
  // The five providers are fixed at construction and read on every injectMembers call; none is
  // null-checked here, so a null provider only fails when injectMembers runs.
  private final Provider<MainModel> mainModelProvider;

  private final Provider<ProductModel> productModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  private final Provider<ItemModel> itemModelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public SelfPresenter_MembersInjector(Provider<MainModel> mainModelProvider,
      Provider<ProductModel> productModelProvider, Provider<LoginModel> loginModelProvider,
      Provider<ItemModel> itemModelProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.mainModelProvider = mainModelProvider;
    this.productModelProvider = productModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.itemModelProvider = itemModelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  // Plain wrapper around the constructor with the same parameter order; the five parameter types
  // differ, so swapped arguments fail to compile.
  public static MembersInjector<SelfPresenter> create(Provider<MainModel> mainModelProvider,
      Provider<ProductModel> productModelProvider, Provider<LoginModel> loginModelProvider,
      Provider<ItemModel> itemModelProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new SelfPresenter_MembersInjector(mainModelProvider, productModelProvider, loginModelProvider, itemModelProvider, rxErrorHandlerProvider);
  }

  // Fields are written in declaration order: main, product, login, item, error handler. Each get()
  // runs just before its write, so if a provider throws, the fields already set stay set and the
  // later ones keep their old values. Calling this twice draws fresh values and overwrites all
  // five.
  @Override
  public void injectMembers(SelfPresenter instance) {
    injectMainModel(instance, mainModelProvider.get());
    injectProductModel(instance, productModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectItemModel(instance, itemModelProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  // Assigns the field directly, so SelfPresenter.mainModel must not be private; the annotation
  // string names the field this setter targets.
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SelfPresenter.mainModel")
  public static void injectMainModel(SelfPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SelfPresenter.productModel")
  public static void injectProductModel(SelfPresenter instance, ProductModel productModel) {
    instance.productModel = productModel;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SelfPresenter.loginModel")
  public static void injectLoginModel(SelfPresenter instance, LoginModel loginModel) {
    instance.loginModel = loginModel;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SelfPresenter.itemModel")
  public static void injectItemModel(SelfPresenter instance, ItemModel itemModel) {
    instance.itemModel = itemModel;
  }

  // Last field written by injectMembers; no null check, so a null from the provider is stored as
  // is.
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SelfPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(SelfPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
