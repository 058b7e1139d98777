/*
 * Dagger members injector for ItemDetailActivity: each injectMembers call takes one
 * ProductOptimizedPresenter from the provider and passes it to the base activity injector, which
 * sets mPresenter.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.ProductOptimizedPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDetailActivity_MembersInjector implements MembersInjector<ItemDetailActivity> {
  private final Provider<ProductOptimizedPresenter> mPresenterProvider;

  public ItemDetailActivity_MembersInjector(Provider<ProductOptimizedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ItemDetailActivity> create(
      Provider<ProductOptimizedPresenter> mPresenterProvider) {
    return new ItemDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ItemDetailActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
