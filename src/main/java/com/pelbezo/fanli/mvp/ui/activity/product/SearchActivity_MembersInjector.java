/*
 * Injects a SearchPresent into a SearchActivity. Each injectMembers call pulls one instance from
 * the held provider and passes it to the base activity's injector. That injector sets the
 * presenter field, which the activity later uses to request trending topics.
 */
package com.pelbezo.fanli.mvp.ui.activity.product;

import com.pelbezo.fanli.mvp.presenter.SearchPresent;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresent> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresent> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresent> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
