/*
 * Sets CategoryPresenter's package-visible itemModel field on a presenter that already exists. The
 * value comes either from this class's own provider through injectMembers, or directly through the
 * static injectItemModel that the factory calls.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<ItemModel> itemModelProvider;

  public CategoryPresenter_MembersInjector(Provider<ItemModel> itemModelProvider) {
    this.itemModelProvider = itemModelProvider;
  }

  public static MembersInjector<CategoryPresenter> create(Provider<ItemModel> itemModelProvider) {
    return new CategoryPresenter_MembersInjector(itemModelProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    injectItemModel(instance, itemModelProvider.get());
  }

  /**
   * The annotation names the field this setter fills; the plain assignment works because the field
   * is not private and this class shares its package.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.CategoryPresenter.itemModel")
  public static void injectItemModel(CategoryPresenter instance, ItemModel itemModel) {
    instance.itemModel = itemModel;
  }
}
