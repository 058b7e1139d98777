package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.SearchResultOptimizedPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a SearchResultOptimizedPresenter into a SearchResultActivity for Dagger. create or the
 * constructor holds the provider, and injectMembers gets a presenter from it and passes it to the
 * base activity injector, which sets it on the given activity.
 */
public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultOptimizedPresenter> mPresenterProvider;

  public SearchResultActivity_MembersInjector(
      Provider<SearchResultOptimizedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultOptimizedPresenter> mPresenterProvider) {
    return new SearchResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Each call asks the provider again, so the presenter's scope depends on the provider that was
    // passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
