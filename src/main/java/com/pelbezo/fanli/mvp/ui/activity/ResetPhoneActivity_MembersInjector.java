/*
 * Injects a LoginPresenter into a ResetPhoneActivity for Dagger. The constructor or create stores
 * the provider, and injectMembers takes a presenter from it and sets it on the activity through
 * the base activity injector.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPhoneActivity_MembersInjector implements MembersInjector<ResetPhoneActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public ResetPhoneActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPhoneActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new ResetPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPhoneActivity instance) {
    // The presenter is taken from the provider on each call, not once at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
