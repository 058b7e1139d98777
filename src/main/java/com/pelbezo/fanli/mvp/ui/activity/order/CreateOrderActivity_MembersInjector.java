/*
 * Puts a CreateOrderPresenter into a CreateOrderActivity by passing the stored provider's value to
 * the base activity's presenter injector. Each injectMembers call invokes get() once, so whether
 * instances are shared depends on the provider's scope.
 */
package com.pelbezo.fanli.mvp.ui.activity.order;

import com.pelbezo.fanli.mvp.presenter.CreateOrderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderActivity_MembersInjector implements MembersInjector<CreateOrderActivity> {
  private final Provider<CreateOrderPresenter> mPresenterProvider;

  public CreateOrderActivity_MembersInjector(Provider<CreateOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateOrderActivity> create(
      Provider<CreateOrderPresenter> mPresenterProvider) {
    return new CreateOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
