/*
 * Dagger factory for LoginActivityModel. It constructs the model with the repository manager and
 * then sets its Gson and Application through LoginActivityModel_MembersInjector's static setters.
 * Each get() returns a new instance built from fresh provider values.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityModel_Factory implements Factory<LoginActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginActivityModel get() {
    // Construction must come first, because the field setters on the next lines need the instance
    // it returns.
    LoginActivityModel instance = newInstance(repositoryManagerProvider.get());
    LoginActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its repository-manager constructor only. No field injection happens
   * here, so callers of newInstance must set the fields themselves.
   */
  public static LoginActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginActivityModel(repositoryManager);
  }
}
