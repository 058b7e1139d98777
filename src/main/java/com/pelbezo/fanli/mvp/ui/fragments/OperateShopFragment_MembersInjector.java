/*
 * Dagger members injector for OperateShopFragment, built by the create factory from a provider of
 * OperateShopPresenter. On each injectMembers call it takes one presenter from that provider and
 * hands it to BaseFragment_MembersInjector.injectMPresenter, the same path the base fragment uses
 * for its presenter.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import com.pelbezo.fanli.mvp.presenter.OperateShopPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperateShopFragment_MembersInjector implements MembersInjector<OperateShopFragment> {
  private final Provider<OperateShopPresenter> mPresenterProvider;

  public OperateShopFragment_MembersInjector(Provider<OperateShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperateShopFragment> create(
      Provider<OperateShopPresenter> mPresenterProvider) {
    return new OperateShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperateShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
