/*
 * Gives a WholeNetRecommendFragment an OperateShopPresenter. The stored provider comes from the
 * constructor or create, and each injectMembers call gets one presenter from it.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import com.pelbezo.fanli.mvp.presenter.OperateShopPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WholeNetRecommendFragment_MembersInjector implements MembersInjector<WholeNetRecommendFragment> {
  private final Provider<OperateShopPresenter> mPresenterProvider;

  public WholeNetRecommendFragment_MembersInjector(
      Provider<OperateShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WholeNetRecommendFragment> create(
      Provider<OperateShopPresenter> mPresenterProvider) {
    return new WholeNetRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WholeNetRecommendFragment instance) {
    // Assignment goes through the base fragment's injector. Any scoping of the presenter is
    // decided by the provider, not here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
