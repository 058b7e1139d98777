/*
 * Supplies a CheckSSOActivity with its presenter and AppManager, drawn from the two providers
 * given at construction or to create. injectMembers sets the presenter through the shared
 * BaseActivity injector first, then calls injectAppManager. Each injection asks each provider for
 * one fresh value.
 */
package com.pelbezo.fanli.mvp.ui.activity.dialog;

import com.pelbezo.fanli.mvp.presenter.AppSetPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckSSOActivity_MembersInjector implements MembersInjector<CheckSSOActivity> {

    private final Provider<AppSetPresenter> mPresenterProvider;

    private final Provider<AppManager> appManagerProvider;

    public CheckSSOActivity_MembersInjector(Provider<AppSetPresenter> mPresenterProvider, Provider<AppManager> appManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<CheckSSOActivity> create(Provider<AppSetPresenter> mPresenterProvider, Provider<AppManager> appManagerProvider) {
        return new CheckSSOActivity_MembersInjector(mPresenterProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(CheckSSOActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    @InjectedFieldSignature("com.pelbezo.fanli.mvp.ui.activity.dialog.CheckSSOActivity.appManager")
    public static void injectAppManager(CheckSSOActivity instance, AppManager appManager) {
        // The value is written straight into the activity's field, so that field must remain
        // visible within this package.
        instance.appManager = appManager;
    }
}
