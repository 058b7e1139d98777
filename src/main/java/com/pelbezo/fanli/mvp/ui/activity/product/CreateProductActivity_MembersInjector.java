/*
 * Supplies a CreateProductActivity with its presenter. The provider given to the constructor or to
 * create is kept. Each injectMembers call takes one presenter from it and hands it to the base
 * activity's injector, which stores it on the activity.
 */
package com.pelbezo.fanli.mvp.ui.activity.product;

import com.pelbezo.fanli.mvp.presenter.CreateProductPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProductActivity_MembersInjector implements MembersInjector<CreateProductActivity> {
  private final Provider<CreateProductPresenter> mPresenterProvider;

  public CreateProductActivity_MembersInjector(Provider<CreateProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateProductActivity> create(
      Provider<CreateProductPresenter> mPresenterProvider) {
    return new CreateProductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
