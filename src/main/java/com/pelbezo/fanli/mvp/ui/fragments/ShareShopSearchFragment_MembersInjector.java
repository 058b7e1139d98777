/*
 * Gives a ShareShopSearchFragment its OperateShopPresenter. The provider comes in through the
 * constructor or through create, and injectMembers reads it once per call.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import com.pelbezo.fanli.mvp.presenter.OperateShopPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareShopSearchFragment_MembersInjector implements MembersInjector<ShareShopSearchFragment> {
  private final Provider<OperateShopPresenter> mPresenterProvider;

  public ShareShopSearchFragment_MembersInjector(Provider<OperateShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareShopSearchFragment> create(
      Provider<OperateShopPresenter> mPresenterProvider) {
    return new ShareShopSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareShopSearchFragment instance) {
    // The base fragment's injector sets the presenter, which is the mPresenter that
    // ShareShopSearchFragment uses for its search and recommend calls.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
