/*
 * Sets the RxErrorHandler, ItemModel and LoginModel fields of a ProductOptimizedPresenter that has
 * already been constructed. injectMembers reads each provider once per call and delegates to the
 * static setters. ProductOptimizedPresenter_Factory also calls those setters directly right after
 * construction. All three setters assign package-visible fields, which is why this class lives in
 * the presenter's package. The order of the setters does not matter, because none of them reads
 * another field.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductOptimizedPresenter_MembersInjector
    implements MembersInjector<ProductOptimizedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  private final Provider<LoginModel> loginModelProvider;

  /**
   * Keeps the providers unevaluated; values are fetched only inside injectMembers.
   */
  public ProductOptimizedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider,
      Provider<LoginModel> loginModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
    this.loginModelProvider = loginModelProvider;
  }

  public static MembersInjector<ProductOptimizedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider,
      Provider<LoginModel> loginModelProvider) {
    return new ProductOptimizedPresenter_MembersInjector(mErrorHandlerProvider, itemModelProvider, loginModelProvider);
  }

  @Override
  public void injectMembers(ProductOptimizedPresenter instance) {
    // Repeated injection overwrites every field with fresh provider results rather than keeping
    // the first ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectItemModel(instance, itemModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  /**
   * The setter name capitalises the field name mErrorHandler, which is why it reads
   * injectMErrorHandler.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.ProductOptimizedPresenter.mErrorHandler")
  public static void injectMErrorHandler(ProductOptimizedPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.ProductOptimizedPresenter.itemModel")
  public static void injectItemModel(ProductOptimizedPresenter instance, ItemModel itemModel) {
    instance.itemModel = itemModel;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.ProductOptimizedPresenter.loginModel")
  public static void injectLoginModel(ProductOptimizedPresenter instance, LoginModel loginModel) {
    // Direct assignment with no null check; whatever the provider yields is stored.
    instance.loginModel = loginModel;
  }
}
