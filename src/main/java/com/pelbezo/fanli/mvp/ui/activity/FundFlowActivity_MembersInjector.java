/*
 * Supplies FundFlowActivity's presenter: injectMembers takes a FundFlowPresenter from the provider
 * and passes it to the base activity injector, which stores it as the activity's mPresenter. It
 * runs when the component's inject is called, so mPresenter is set only after that call.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.FundFlowPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundFlowActivity_MembersInjector implements MembersInjector<FundFlowActivity> {
  private final Provider<FundFlowPresenter> mPresenterProvider;

  public FundFlowActivity_MembersInjector(Provider<FundFlowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FundFlowActivity> create(
      Provider<FundFlowPresenter> mPresenterProvider) {
    return new FundFlowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FundFlowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
