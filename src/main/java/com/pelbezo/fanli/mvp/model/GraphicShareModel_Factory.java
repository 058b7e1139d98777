/*
 * Dagger factory for GraphicShareModel. It runs the repository-manager constructor and then sets
 * Gson and Application through the members injector's static setters. A new model is built on each
 * get(), using fresh values pulled from the three providers.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphicShareModel_Factory implements Factory<GraphicShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GraphicShareModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GraphicShareModel get() {
    // Construction comes first because the field setters below need the returned instance.
    GraphicShareModel instance = newInstance(repositoryManagerProvider.get());
    GraphicShareModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GraphicShareModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GraphicShareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GraphicShareModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without any field injection, so mGson and mApplication remain null until they
   * are assigned.
   */
  public static GraphicShareModel newInstance(IRepositoryManager repositoryManager) {
    return new GraphicShareModel(repositoryManager);
  }
}
