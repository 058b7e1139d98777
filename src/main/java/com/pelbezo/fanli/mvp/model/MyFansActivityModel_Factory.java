/*
 * Dagger factory that builds a MyFansActivityModel in two steps. First the repository manager is
 * passed to the constructor, then Gson and Application are set through the static setters of
 * MyFansActivityModel_MembersInjector. Each get() makes a new instance and takes one value from
 * each of the three providers.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansActivityModel_Factory implements Factory<MyFansActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFansActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFansActivityModel get() {
    // Construction has to come before the field setters because they need the instance. As a
    // result the providers are always asked in the order manager, Gson, Application, which only
    // matters if a provider has side effects.
    MyFansActivityModel instance = newInstance(repositoryManagerProvider.get());
    MyFansActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFansActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFansActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFansActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyFansActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFansActivityModel(repositoryManager);
  }
}
