/*
 * Dagger factory for WeChatUserCheckModel. The constructor and create() only store the three
 * providers. get() builds a model from the repository manager through newInstance, then has
 * WeChatUserCheckModel_MembersInjector's static setters fill in Gson and Application.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatUserCheckModel_Factory implements Factory<WeChatUserCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeChatUserCheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeChatUserCheckModel get() {
    WeChatUserCheckModel instance = newInstance(repositoryManagerProvider.get());
    // The model must exist before its fields can be set, so these two calls come after
    // newInstance. Without them, mGson and mApplication would stay null.
    WeChatUserCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeChatUserCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WeChatUserCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeChatUserCheckModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from its constructor alone. Field injection is left to the caller.
   */
  public static WeChatUserCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new WeChatUserCheckModel(repositoryManager);
  }
}
