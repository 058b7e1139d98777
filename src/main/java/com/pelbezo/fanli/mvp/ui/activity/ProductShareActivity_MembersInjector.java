/*
 * Injects a ProductSharePresent into a ProductShareActivity for Dagger. create or the constructor
 * keeps the provider, and each injectMembers call takes one presenter from it and sets it on the
 * activity through the base activity injector.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.ProductSharePresent;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductShareActivity_MembersInjector implements MembersInjector<ProductShareActivity> {
  private final Provider<ProductSharePresent> mPresenterProvider;

  public ProductShareActivity_MembersInjector(Provider<ProductSharePresent> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductShareActivity> create(
      Provider<ProductSharePresent> mPresenterProvider) {
    return new ProductShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductShareActivity instance) {
    // Asks the provider on every injection, so each injected activity gets whatever instance that
    // provider supplies.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
