/*
 * Gives a MyFansActivity its presenter: the constructor or create stores a Provider of
 * MyFansActivityPresenter, and injectMembers takes one presenter from it and sets it through the
 * base activity's presenter setter, where the activity's listeners reach it as mPresenter.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.MyFansActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MyFansActivity_MembersInjector implements MembersInjector<MyFansActivity> {
  private final Provider<MyFansActivityPresenter> mPresenterProvider;

  public MyFansActivity_MembersInjector(Provider<MyFansActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFansActivity> create(Provider<MyFansActivityPresenter> mPresenterProvider) {
    return new MyFansActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFansActivity instance) {
    // Calls get() again on every injection, so the provider decides whether the instance is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
