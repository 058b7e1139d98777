/*
 * Creates NoviceTutorialModel instances for Dagger by passing the repository manager to the
 * constructor and then setting Gson and Application through NoviceTutorialModel_MembersInjector.
 * Each get() produces a new model and makes one request to each of the three providers.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoviceTutorialModel_Factory implements Factory<NoviceTutorialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoviceTutorialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoviceTutorialModel get() {
    // newInstance does no field injection, so a model made by calling it alone keeps null mGson
    // and mApplication until the two setters below have run.
    NoviceTutorialModel instance = newInstance(repositoryManagerProvider.get());
    NoviceTutorialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoviceTutorialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoviceTutorialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoviceTutorialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoviceTutorialModel newInstance(IRepositoryManager repositoryManager) {
    return new NoviceTutorialModel(repositoryManager);
  }
}
