/*
 * Sets mainModel, the single @Inject field of an existing FansPresenter. The value comes from the
 * stored provider in injectMembers, or from the argument of the static injectMainModel, which the
 * factory calls after construction.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.MainModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FansPresenter_MembersInjector implements MembersInjector<FansPresenter> {
  private final Provider<MainModel> mainModelProvider;

  public FansPresenter_MembersInjector(Provider<MainModel> mainModelProvider) {
    this.mainModelProvider = mainModelProvider;
  }

  public static MembersInjector<FansPresenter> create(Provider<MainModel> mainModelProvider) {
    return new FansPresenter_MembersInjector(mainModelProvider);
  }

  @Override
  public void injectMembers(FansPresenter instance) {
    injectMainModel(instance, mainModelProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.FansPresenter.mainModel")
  public static void injectMainModel(FansPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }
}
