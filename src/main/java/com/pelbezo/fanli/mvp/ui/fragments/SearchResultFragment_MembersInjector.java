/*
 * Gives a SearchResultFragment its presenter: create wraps a presenter provider, and each
 * injectMembers call passes the fragment and a presenter taken from that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import com.pelbezo.fanli.mvp.presenter.SearchResultPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<SearchResultPresenter> mPresenterProvider;

  public SearchResultFragment_MembersInjector(Provider<SearchResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultFragment> create(Provider<SearchResultPresenter> mPresenterProvider) {
    return new SearchResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // get is called on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
