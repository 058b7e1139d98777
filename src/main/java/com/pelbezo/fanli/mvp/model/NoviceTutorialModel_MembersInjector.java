/*
 * Performs field injection on an existing NoviceTutorialModel, taking its Gson and Application
 * from two providers. injectMembers reads each provider once per call, Gson before Application,
 * and delegates to static setters. NoviceTutorialModel_Factory calls those same setters after
 * construction, so both routes assign the fields identically.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NoviceTutorialModel_MembersInjector implements MembersInjector<NoviceTutorialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoviceTutorialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoviceTutorialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoviceTutorialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again on the same instance replaces both fields with whatever the providers
   * return next.
   */
  @Override
  public void injectMembers(NoviceTutorialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.NoviceTutorialModel.mGson")
  public static void injectMGson(NoviceTutorialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.NoviceTutorialModel.mApplication")
  public static void injectMApplication(NoviceTutorialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
