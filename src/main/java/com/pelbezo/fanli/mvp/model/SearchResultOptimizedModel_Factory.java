/*
 * Creates SearchResultOptimizedModel instances for Dagger. The constructor and create() just keep
 * the repository manager, Gson and Application providers. get() does the work: it builds the model
 * with a repository manager and then injects the two fields through
 * SearchResultOptimizedModel_MembersInjector.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultOptimizedModel_Factory implements Factory<SearchResultOptimizedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchResultOptimizedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchResultOptimizedModel get() {
    // newInstance leaves the injected fields null, so the two setter calls below are needed before
    // the model is handed out.
    SearchResultOptimizedModel instance = newInstance(repositoryManagerProvider.get());
    SearchResultOptimizedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchResultOptimizedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each call returns a newly built model; any reuse within a scope has to happen in whoever
    // calls this factory.
    return instance;
  }

  public static SearchResultOptimizedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchResultOptimizedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. Callers that use this on its own must set mGson and mApplication
   * themselves.
   */
  public static SearchResultOptimizedModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchResultOptimizedModel(repositoryManager);
  }
}
