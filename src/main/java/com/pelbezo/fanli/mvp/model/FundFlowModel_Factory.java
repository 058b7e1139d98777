/*
 * Dagger factory that builds FundFlowModel in two steps: constructor injection with the repository
 * manager, then Gson and Application set through the members injector's static setters. Every
 * get() call asks the providers again and returns a new model.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundFlowModel_Factory implements Factory<FundFlowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FundFlowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FundFlowModel get() {
    // Construction has to happen first, since the two setters that follow need the instance it
    // returns.
    FundFlowModel instance = newInstance(repositoryManagerProvider.get());
    FundFlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FundFlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FundFlowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FundFlowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model through its constructor only, so its Gson and Application fields stay null
   * until they are injected.
   */
  public static FundFlowModel newInstance(IRepositoryManager repositoryManager) {
    return new FundFlowModel(repositoryManager);
  }
}
