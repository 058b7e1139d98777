/*
 * Writes Gson and Application into an existing SearchResultOptimizedModel. injectMembers takes one
 * value from each provider and hands it to a static setter. The factory uses these same setters
 * after construction, so the model's injected fields are always set through this class.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchResultOptimizedModel_MembersInjector implements MembersInjector<SearchResultOptimizedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchResultOptimizedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchResultOptimizedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchResultOptimizedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchResultOptimizedModel instance) {
    // Each provider is asked once for each instance injected, so a provider that hands out new
    // objects gives every model its own Gson and Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.SearchResultOptimizedModel.mGson")
  public static void injectMGson(SearchResultOptimizedModel instance, Gson mGson) {
    // This is a plain field assignment that accepts null, so a null provider value leaves the
    // field unset.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.SearchResultOptimizedModel.mApplication")
  public static void injectMApplication(SearchResultOptimizedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
