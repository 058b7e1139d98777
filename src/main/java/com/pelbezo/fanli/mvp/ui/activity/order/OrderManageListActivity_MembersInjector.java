/*
 * Puts an OrderManagePresenter into an OrderManageListActivity by handing the stored provider's
 * value to the base activity's presenter injector. The constructor and create both only keep the
 * provider. Each injectMembers call invokes get() once, so sharing across activities depends on
 * the provider's scope.
 */
package com.pelbezo.fanli.mvp.ui.activity.order;

import com.pelbezo.fanli.mvp.presenter.OrderManagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderManageListActivity_MembersInjector
    implements MembersInjector<OrderManageListActivity> {
  private final Provider<OrderManagePresenter> mPresenterProvider;

  public OrderManageListActivity_MembersInjector(
      Provider<OrderManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderManageListActivity> create(
      Provider<OrderManagePresenter> mPresenterProvider) {
    return new OrderManageListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderManageListActivity instance) {
    // Must run before the activity uses mPresenter, which its refresh and click listeners call
    // directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
