/*
 * Dagger factory for TechnicalSupportModel. The three providers are stored in the constructor or
 * in create() and are not used until get() is called. get() constructs the model with the
 * repository manager, then sets Gson and Application with TechnicalSupportModel_MembersInjector's
 * static methods before returning it.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicalSupportModel_Factory implements Factory<TechnicalSupportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TechnicalSupportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TechnicalSupportModel get() {
    TechnicalSupportModel instance = newInstance(repositoryManagerProvider.get());
    // These setters run after construction because the fields are not constructor parameters.
    // Skipping them would leave mGson and mApplication null.
    TechnicalSupportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TechnicalSupportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TechnicalSupportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TechnicalSupportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only and does no field injection.
   */
  public static TechnicalSupportModel newInstance(IRepositoryManager repositoryManager) {
    return new TechnicalSupportModel(repositoryManager);
  }
}
