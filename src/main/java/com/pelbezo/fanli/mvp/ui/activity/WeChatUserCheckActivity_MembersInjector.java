/*
 * Injects a WeChatUserCheckActivity with a WeChatUserCheckPresenter obtained from the stored
 * Provider on every injectMembers call, delegating the assignment to
 * BaseActivity_MembersInjector.injectMPresenter. create returns a new injector around the given
 * provider, the same as the constructor.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.WeChatUserCheckPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatUserCheckActivity_MembersInjector implements MembersInjector<WeChatUserCheckActivity> {
  private final Provider<WeChatUserCheckPresenter> mPresenterProvider;

  public WeChatUserCheckActivity_MembersInjector(
      Provider<WeChatUserCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeChatUserCheckActivity> create(
      Provider<WeChatUserCheckPresenter> mPresenterProvider) {
    return new WeChatUserCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeChatUserCheckActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
