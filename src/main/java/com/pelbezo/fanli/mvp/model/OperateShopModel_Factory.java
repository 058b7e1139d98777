/*
 * Dagger factory for OperateShopModel that constructs the model with a repository manager and then
 * sets its Gson and Application through OperateShopModel_MembersInjector. Each get() returns a
 * separate instance, so any reuse within an activity has to come from whatever wraps this factory.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperateShopModel_Factory implements Factory<OperateShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OperateShopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OperateShopModel get() {
    // All three providers are queried again on every get(), and no value is kept between calls.
    OperateShopModel instance = newInstance(repositoryManagerProvider.get());
    OperateShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OperateShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OperateShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OperateShopModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OperateShopModel newInstance(IRepositoryManager repositoryManager) {
    return new OperateShopModel(repositoryManager);
  }
}
