/*
 * Puts an AliPayBindPresenter from the provider into an AliPayBindActivity through
 * BaseActivity_MembersInjector.injectMPresenter. That fills the presenter that the activity's send
 * and modify clicks call.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.AliPayBindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AliPayBindActivity_MembersInjector implements MembersInjector<AliPayBindActivity> {
  private final Provider<AliPayBindPresenter> mPresenterProvider;

  public AliPayBindActivity_MembersInjector(Provider<AliPayBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AliPayBindActivity> create(
      Provider<AliPayBindPresenter> mPresenterProvider) {
    return new AliPayBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AliPayBindActivity instance) {
    // Each call asks the provider again and replaces any presenter already set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
