/*
 * Supplies a TechnicalSupportActivity with its presenter. The Provider passed to the constructor
 * or to create is asked for a presenter on each injectMembers call. The result is handed, with
 * that activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.TechnicalSupportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnicalSupportActivity_MembersInjector implements MembersInjector<TechnicalSupportActivity> {
  private final Provider<TechnicalSupportPresenter> mPresenterProvider;

  public TechnicalSupportActivity_MembersInjector(
      Provider<TechnicalSupportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TechnicalSupportActivity> create(
      Provider<TechnicalSupportPresenter> mPresenterProvider) {
    return new TechnicalSupportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TechnicalSupportActivity instance) {
    // Whether each call yields a new presenter depends on how the Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
