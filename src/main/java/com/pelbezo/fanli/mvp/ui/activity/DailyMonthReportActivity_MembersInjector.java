/*
 * Dagger members-injector for the report activity: it holds a presenter provider and hands a fresh
 * get() result to the base activity's presenter field on every injection.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.DailyMonthReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyMonthReportActivity_MembersInjector implements MembersInjector<DailyMonthReportActivity> {
  private final Provider<DailyMonthReportPresenter> mPresenterProvider;

  public DailyMonthReportActivity_MembersInjector(
      Provider<DailyMonthReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider; it is the same as calling the constructor directly.
   */
  public static MembersInjector<DailyMonthReportActivity> create(
      Provider<DailyMonthReportPresenter> mPresenterProvider) {
    return new DailyMonthReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyMonthReportActivity instance) {
    // Calls the provider on every injection, so whether the presenter instance is shared depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
