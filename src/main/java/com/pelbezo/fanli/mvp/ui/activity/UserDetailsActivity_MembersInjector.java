/*
 * Gives a UserDetailsActivity its UserDetailsPresenter by taking one from the stored Provider each
 * time injectMembers runs and passing it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter; create is a static factory equal to the
 * constructor.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.UserDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailsActivity_MembersInjector implements MembersInjector<UserDetailsActivity> {
  private final Provider<UserDetailsPresenter> mPresenterProvider;

  public UserDetailsActivity_MembersInjector(
      Provider<UserDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailsActivity> create(
      Provider<UserDetailsPresenter> mPresenterProvider) {
    return new UserDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
