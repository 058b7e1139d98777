/*
 * Dagger factory for InvitePosterModel. It constructs the model with the repository manager, then
 * fills Gson and Application through the members injector's static setters. Each get() produces a
 * new model from fresh provider values.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePosterModel_Factory implements Factory<InvitePosterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitePosterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvitePosterModel get() {
    // The constructor runs first, because both field setters below operate on the instance it
    // returns.
    InvitePosterModel instance = newInstance(repositoryManagerProvider.get());
    InvitePosterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvitePosterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvitePosterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitePosterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only, without field injection, so its Gson and Application fields are
   * null until they are set.
   */
  public static InvitePosterModel newInstance(IRepositoryManager repositoryManager) {
    return new InvitePosterModel(repositoryManager);
  }
}
