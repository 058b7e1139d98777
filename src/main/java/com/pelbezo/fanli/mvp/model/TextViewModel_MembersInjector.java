/*
 * Fills the Gson and Application fields of a constructed TextViewModel. injectMembers reads one
 * value from each provider and passes it to a static setter. TextViewModel_Factory also calls
 * these setters right after building a model.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TextViewModel_MembersInjector implements MembersInjector<TextViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TextViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TextViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TextViewModel instance) {
    // The calls write separate fields, so they can run in either order without changing the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.TextViewModel.mGson")
  public static void injectMGson(TextViewModel instance, Gson mGson) {
    // This is a direct field write with no null check.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.TextViewModel.mApplication")
  public static void injectMApplication(TextViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
