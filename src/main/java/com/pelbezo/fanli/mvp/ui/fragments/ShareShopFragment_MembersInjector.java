/*
 * Gives a ShareShopFragment its OperateShopPresenter. The provider passed to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import com.pelbezo.fanli.mvp.presenter.OperateShopPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareShopFragment_MembersInjector implements MembersInjector<ShareShopFragment> {
  private final Provider<OperateShopPresenter> mPresenterProvider;

  public ShareShopFragment_MembersInjector(Provider<OperateShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareShopFragment> create(
      Provider<OperateShopPresenter> mPresenterProvider) {
    return new ShareShopFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareShopFragment instance) {
    // The presenter is set through the base fragment's injector. Whether repeated calls share one
    // instance depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
