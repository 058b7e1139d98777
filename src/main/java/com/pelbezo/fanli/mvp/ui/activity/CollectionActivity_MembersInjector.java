/*
 * Dagger members injector for CollectionActivity. Each injectMembers call takes a
 * CollectionPresenter from the provider and hands it to the base activity injector, which sets
 * mPresenter on the instance.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.CollectionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<CollectionPresenter> mPresenterProvider;

  public CollectionActivity_MembersInjector(Provider<CollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionActivity> create(
      Provider<CollectionPresenter> mPresenterProvider) {
    return new CollectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    // The provider is asked on each injection; its scope decides whether the presenter is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
