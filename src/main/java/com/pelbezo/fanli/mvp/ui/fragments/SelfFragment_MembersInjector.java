/*
 * Supplies SelfFragment's presenter: create wraps a SelfPresenter Provider, and injectMembers
 * passes a value from it to the base fragment injector.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import com.pelbezo.fanli.mvp.presenter.SelfPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfFragment_MembersInjector implements MembersInjector<SelfFragment> {
  private final Provider<SelfPresenter> mPresenterProvider;

  public SelfFragment_MembersInjector(Provider<SelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfFragment> create(Provider<SelfPresenter> mPresenterProvider) {
    return new SelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfFragment instance) {
    // Calls get() once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
