/*
 * Supplies GraphicShareActivity's presenter: injectMembers takes a GraphicSharePresenter from the
 * provider and passes it to the base activity injector, which stores it as the activity's
 * mPresenter. The static create method only wraps the provider, so each injection asks the
 * provider for the presenter it returns at that moment.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import com.pelbezo.fanli.mvp.presenter.GraphicSharePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GraphicShareActivity_MembersInjector
    implements MembersInjector<GraphicShareActivity> {
  private final Provider<GraphicSharePresenter> mPresenterProvider;

  public GraphicShareActivity_MembersInjector(
      Provider<GraphicSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GraphicShareActivity> create(
      Provider<GraphicSharePresenter> mPresenterProvider) {
    return new GraphicShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GraphicShareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
