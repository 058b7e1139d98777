/*
 * Dagger members injector for CheckPhoneActivity. Each injectMembers call asks the provider for a
 * LoginPresenter and passes it to the base activity injector, which sets mPresenter.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPhoneActivity_MembersInjector implements MembersInjector<CheckPhoneActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public CheckPhoneActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckPhoneActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new CheckPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckPhoneActivity instance) {
    // The provider is asked on every call, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
