/*
 * Gives a ManageProductActivity its presenter. The kept provider is asked for a
 * ManageProductPresenter on every injectMembers call. The result goes to the base activity's
 * injector, which assigns it to the activity's presenter field.
 */
package com.pelbezo.fanli.mvp.ui.activity.product;

import com.pelbezo.fanli.mvp.presenter.ManageProductPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageProductActivity_MembersInjector implements MembersInjector<ManageProductActivity> {
  private final Provider<ManageProductPresenter> mPresenterProvider;

  public ManageProductActivity_MembersInjector(Provider<ManageProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManageProductActivity> create(
      Provider<ManageProductPresenter> mPresenterProvider) {
    return new ManageProductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManageProductActivity instance) {
    // Whether calls share one presenter instance is decided by the provider, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
