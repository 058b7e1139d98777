/*
 * Fills the field-injected itemModel of an existing SearchPresent. injectMembers takes the value
 * from the stored provider, and the static injectItemModel, which the factory also calls, takes a
 * given value.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchPresent_MembersInjector implements MembersInjector<SearchPresent> {
  private final Provider<ItemModel> itemModelProvider;

  public SearchPresent_MembersInjector(Provider<ItemModel> itemModelProvider) {
    this.itemModelProvider = itemModelProvider;
  }

  public static MembersInjector<SearchPresent> create(Provider<ItemModel> itemModelProvider) {
    return new SearchPresent_MembersInjector(itemModelProvider);
  }

  @Override
  public void injectMembers(SearchPresent instance) {
    injectItemModel(instance, itemModelProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SearchPresent.itemModel")
  public static void injectItemModel(SearchPresent instance, ItemModel itemModel) {
    instance.itemModel = itemModel;
  }
}
