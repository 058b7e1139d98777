/*
 * Sets the error handler and ItemModel fields on an OperateShopPresenter, either through
 * injectMembers with the stored Providers or through the static setters on their own.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.ItemModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OperateShopPresenter_MembersInjector implements MembersInjector<OperateShopPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<ItemModel> itemModelProvider;

    public OperateShopPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ItemModel> itemModelProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.itemModelProvider = itemModelProvider;
    }

    public static MembersInjector<OperateShopPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<ItemModel> itemModelProvider) {
        return new OperateShopPresenter_MembersInjector(mErrorHandlerProvider, itemModelProvider);
    }

    @Override
    public void injectMembers(OperateShopPresenter instance) {
        // Both fields get fresh values from their providers on every call. Because neither field
        // is skipped, a partly injected presenter can only come from calling the static setters
        // separately.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectItemModel(instance, itemModelProvider.get());
    }

    /**
     * Writing the field directly like this depends on the presenter's fields staying
     * package-visible in this package; making them private would break these setters.
     */
    @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.OperateShopPresenter.mErrorHandler")
    public static void injectMErrorHandler(OperateShopPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.OperateShopPresenter.itemModel")
    public static void injectItemModel(OperateShopPresenter instance, ItemModel itemModel) {
        instance.itemModel = itemModel;
    }
}
