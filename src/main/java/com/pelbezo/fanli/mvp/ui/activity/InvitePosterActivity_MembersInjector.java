/*
 * Dagger members injector for InvitePosterActivity: each injectMembers call takes one presenter
 * from the provider and passes it to the base activity injector, which sets mPresenter.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.InvitePosterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePosterActivity_MembersInjector implements MembersInjector<InvitePosterActivity> {
  private final Provider<InvitePosterPresenter> mPresenterProvider;

  public InvitePosterActivity_MembersInjector(Provider<InvitePosterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvitePosterActivity> create(
      Provider<InvitePosterPresenter> mPresenterProvider) {
    return new InvitePosterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitePosterActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
