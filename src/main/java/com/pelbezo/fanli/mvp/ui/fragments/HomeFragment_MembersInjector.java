/*
 * Dagger members injector for HomeFragment: each injectMembers call takes a HomePresenter from the
 * stored provider and passes it to BaseFragment_MembersInjector.injectMPresenter, so the presenter
 * is set through the base fragment's path.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import com.pelbezo.fanli.mvp.presenter.HomePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
