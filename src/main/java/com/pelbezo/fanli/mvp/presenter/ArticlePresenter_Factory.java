/*
 * Builds ArticlePresenter instances for Dagger. The model, view and error handler go to the
 * constructor, and then ItemModel is set through ArticlePresenter_MembersInjector. create stores
 * the four providers, and each get call draws new values from all of them and returns a new
 * presenter.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ArticleContract;
import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
    private final Provider<ArticleContract.Model> modelProvider;
    private final Provider<ArticleContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<ItemModel> itemModelProvider;

    public ArticlePresenter_Factory(
            Provider<ArticleContract.Model> modelProvider,
            Provider<ArticleContract.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<ItemModel> itemModelProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.itemModelProvider = itemModelProvider;
    }

    @Override
    public ArticlePresenter get() {
        ArticlePresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
        // Every request in the presenter goes through itemModel, so this step must run before the
        // instance is returned; newInstance alone leaves the field null.
        ArticlePresenter_MembersInjector.injectItemModel(instance, itemModelProvider.get());
        return instance;
    }

    public static ArticlePresenter_Factory create(
            Provider<ArticleContract.Model> modelProvider,
            Provider<ArticleContract.View> rootViewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<ItemModel> itemModelProvider) {
        return new ArticlePresenter_Factory(
                modelProvider, rootViewProvider, rxErrorHandlerProvider, itemModelProvider);
    }

    /**
     * Takes ready values rather than providers, and a presenter built this way has no ItemModel
     * until injectItemModel is called.
     */
    public static ArticlePresenter newInstance(
            ArticleContract.Model model,
            ArticleContract.View rootView,
            RxErrorHandler rxErrorHandler) {
        return new ArticlePresenter(model, rootView, rxErrorHandler);
    }
}
