/*
 * Dagger member injector for AppSetActivity. It holds one provider each for the presenter and the
 * AppManager. On each injectMembers call it takes one value from each provider. The presenter goes
 * into the base activity's mPresenter field, and the manager is assigned straight into appManager.
 */
package com.pelbezo.fanli.mvp.ui.activity.set;

import com.pelbezo.fanli.mvp.presenter.AppSetPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AppSetActivity_MembersInjector implements MembersInjector<AppSetActivity> {
  private final Provider<AppSetPresenter> mPresenterProvider;

  private final Provider<AppManager> appManagerProvider;

  public AppSetActivity_MembersInjector(Provider<AppSetPresenter> mPresenterProvider,
      Provider<AppManager> appManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AppSetActivity> create(
      Provider<AppSetPresenter> mPresenterProvider, Provider<AppManager> appManagerProvider) {
    return new AppSetActivity_MembersInjector(mPresenterProvider, appManagerProvider);
  }

  /**
   * The presenter is injected first, through the base activity injector, and then the app manager.
   */
  @Override
  public void injectMembers(AppSetActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly. The annotation records which field this method
   * fills.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.ui.activity.set.AppSetActivity.appManager")
  public static void injectAppManager(AppSetActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
