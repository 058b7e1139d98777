/*
 * Builds CategoryPresenter instances for Dagger in two steps. The constructor receives the model,
 * view and error handler, and then itemModel is set through CategoryPresenter_MembersInjector.
 * Each get() call pulls new values from all four providers, so any sharing of the result depends
 * on how the component wraps this factory.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.CategoryContract;
import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<CategoryContract.Model> modelProvider;

  private final Provider<CategoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ItemModel> itemModelProvider;

  public CategoryPresenter_Factory(
      Provider<CategoryContract.Model> modelProvider,
      Provider<CategoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.itemModelProvider = itemModelProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Constructor injection has to come first because the field setter needs an existing instance;
    // itemModel stays null until the next line runs.
    CategoryPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
    CategoryPresenter_MembersInjector.injectItemModel(instance, itemModelProvider.get());
    return instance;
  }

  public static CategoryPresenter_Factory create(
      Provider<CategoryContract.Model> modelProvider,
      Provider<CategoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ItemModel> itemModelProvider) {
    return new CategoryPresenter_Factory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider, itemModelProvider);
  }

  /**
   * Returns a presenter without itemModel, so a direct caller must set that field before
   * getCategoryItem runs.
   */
  public static CategoryPresenter newInstance(
      CategoryContract.Model model,
      CategoryContract.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new CategoryPresenter(model, rootView, rxErrorHandler);
  }
}
