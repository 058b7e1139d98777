/*
 * Dagger members injector for NoviceTutorialActivity. create wraps a presenter provider, and each
 * injectMembers call takes a presenter from that provider and passes it to the base activity's
 * injection, which sets the activity's presenter.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.NoviceTutorialPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoviceTutorialActivity_MembersInjector implements MembersInjector<NoviceTutorialActivity> {
  private final Provider<NoviceTutorialPresenter> mPresenterProvider;

  public NoviceTutorialActivity_MembersInjector(Provider<NoviceTutorialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoviceTutorialActivity> create(
      Provider<NoviceTutorialPresenter> mPresenterProvider) {
    return new NoviceTutorialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoviceTutorialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
