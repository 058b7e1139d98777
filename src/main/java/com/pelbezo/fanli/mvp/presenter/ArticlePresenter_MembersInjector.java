/*
 * Sets the ItemModel field of an existing ArticlePresenter. It does this either through
 * injectMembers, which asks the stored provider, or through the static injectItemModel that
 * ArticlePresenter_Factory calls directly.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ArticlePresenter_MembersInjector implements MembersInjector<ArticlePresenter> {
    private final Provider<ItemModel> itemModelProvider;

    public ArticlePresenter_MembersInjector(Provider<ItemModel> itemModelProvider) {
        this.itemModelProvider = itemModelProvider;
    }

    public static MembersInjector<ArticlePresenter> create(Provider<ItemModel> itemModelProvider) {
        return new ArticlePresenter_MembersInjector(itemModelProvider);
    }

    @Override
    public void injectMembers(ArticlePresenter instance) {
        injectItemModel(instance, itemModelProvider.get());
    }

    @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.ArticlePresenter.itemModel")
    public static void injectItemModel(
            ArticlePresenter instance, ItemModel itemModel) {
        // Assigns the package-visible field directly, replacing any earlier value, and makes no
        // check for null.
        instance.itemModel = itemModel;
    }
}
