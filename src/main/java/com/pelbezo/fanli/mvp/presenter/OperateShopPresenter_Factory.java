/*
 * Builds OperateShopPresenter for Dagger. It constructs the presenter with the view alone, then
 * writes mErrorHandler and itemModel through the members injector's static setters before
 * returning it.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.OperateShopContract;
import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OperateShopPresenter_Factory implements Factory<OperateShopPresenter> {
    private final Provider<OperateShopContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ItemModel> itemModelProvider;

    public OperateShopPresenter_Factory(Provider<OperateShopContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ItemModel> itemModelProvider) {
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.itemModelProvider = itemModelProvider;
    }

    @Override
    public OperateShopPresenter get() {
        // Until the two setters below run, the new presenter's mErrorHandler and itemModel are
        // null, so it is returned only after both have run.
        OperateShopPresenter instance = newInstance(rootViewProvider.get());
        OperateShopPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        OperateShopPresenter_MembersInjector.injectItemModel(instance, itemModelProvider.get());
        return instance;
    }

    /**
     * create only stores the providers. No presenter is built until get is called, and each get
     * call builds a new one.
     */
    public static OperateShopPresenter_Factory create(Provider<OperateShopContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ItemModel> itemModelProvider) {
        return new OperateShopPresenter_Factory(rootViewProvider, mErrorHandlerProvider, itemModelProvider);
    }

    public static OperateShopPresenter newInstance(OperateShopContract.View rootView) {
        return new OperateShopPresenter(rootView);
    }
}
