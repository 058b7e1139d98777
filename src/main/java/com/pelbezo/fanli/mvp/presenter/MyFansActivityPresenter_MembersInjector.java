/*
 * Injects the two field dependencies of MyFansActivityPresenter. This can be done all at once
 * through injectMembers, using the stored Providers, or one field at a time through static setters
 * that the factory calls directly.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.MainModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansActivityPresenter_MembersInjector implements MembersInjector<MyFansActivityPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<MainModel> mainModelProvider;

    public MyFansActivityPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<MainModel> mainModelProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mainModelProvider = mainModelProvider;
    }

    public static MembersInjector<MyFansActivityPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<MainModel> mainModelProvider) {
        return new MyFansActivityPresenter_MembersInjector(mErrorHandlerProvider, mainModelProvider);
    }

    @Override
    public void injectMembers(MyFansActivityPresenter instance) {
        // Each call pulls a value from its provider and overwrites the field, so injecting the
        // same instance twice replaces both dependencies.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMainModel(instance, mainModelProvider.get());
    }

    /**
     * The annotation names the target field. The setter writes that field directly, which works
     * because mErrorHandler is package-visible and this class is in the same package.
     */
    @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.MyFansActivityPresenter.mErrorHandler")
    public static void injectMErrorHandler(MyFansActivityPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.MyFansActivityPresenter.mainModel")
    public static void injectMainModel(MyFansActivityPresenter instance, MainModel mainModel) {
        instance.mainModel = mainModel;
    }
}
