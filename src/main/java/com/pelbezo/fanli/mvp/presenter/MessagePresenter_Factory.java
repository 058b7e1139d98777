/*
 * Builds MessagePresenter instances for Dagger. Each call to get takes the view, model and error
 * handler from three Providers and passes them to the constructor in that order.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.MessageContract;
import com.pelbezo.fanli.mvp.model.MessageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
    private final Provider<MessageContract.View> rootViewProvider;
    private final Provider<MessageModel> messageModelProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public MessagePresenter_Factory(Provider<MessageContract.View> rootViewProvider, Provider<MessageModel> messageModelProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.rootViewProvider = rootViewProvider;
        this.messageModelProvider = messageModelProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    @Override
    public MessagePresenter get() {
        // Each call asks every provider again, so whether presenters share a model or handler
        // depends on how those providers are scoped.
        return newInstance(rootViewProvider.get(), messageModelProvider.get(), rxErrorHandlerProvider.get());
    }

    public static MessagePresenter_Factory create(Provider<MessageContract.View> rootViewProvider, Provider<MessageModel> messageModelProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new MessagePresenter_Factory(rootViewProvider, messageModelProvider, rxErrorHandlerProvider);
    }

    /**
     * newInstance lets a caller that already holds the three dependencies build a presenter
     * without Providers.
     */
    public static MessagePresenter newInstance(MessageContract.View rootView, MessageModel messageModel, RxErrorHandler rxErrorHandler) {
        return new MessagePresenter(rootView, messageModel, rxErrorHandler);
    }
}
