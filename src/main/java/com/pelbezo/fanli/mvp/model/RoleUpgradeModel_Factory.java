/*
 * Builds RoleUpgradeModel objects for Dagger. The constructor and create() only store the three
 * providers, and nothing is resolved until get() runs. get() builds the model with the repository
 * manager through newInstance, then sets its Gson and Application fields through the members
 * injector's static setters.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleUpgradeModel_Factory implements Factory<RoleUpgradeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoleUpgradeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoleUpgradeModel get() {
    // Construction must come before field injection because the setters need an existing instance.
    // Each call to get() builds a new model and asks every provider for a value once.
    RoleUpgradeModel instance = newInstance(repositoryManagerProvider.get());
    RoleUpgradeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoleUpgradeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoleUpgradeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoleUpgradeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This sets only the constructor dependency. mGson and mApplication stay null until the
   * injector's setters are called on the returned model.
   */
  public static RoleUpgradeModel newInstance(IRepositoryManager repositoryManager) {
    return new RoleUpgradeModel(repositoryManager);
  }
}
