/*
 * Injects Gson and Application into a TechnicalSupportModel that already exists. injectMembers
 * asks each stored provider for one value and passes it to the matching static setter.
 * TechnicalSupportModel_Factory calls the same setters directly after building the model.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TechnicalSupportModel_MembersInjector implements MembersInjector<TechnicalSupportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TechnicalSupportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TechnicalSupportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TechnicalSupportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TechnicalSupportModel instance) {
    // The two injections are independent, and each asks its provider for a new value every time
    // injectMembers runs.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.TechnicalSupportModel.mGson")
  public static void injectMGson(TechnicalSupportModel instance, Gson mGson) {
    // The field is assigned directly and null is not rejected, so whatever the provider returns is
    // what the model holds.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.TechnicalSupportModel.mApplication")
  public static void injectMApplication(TechnicalSupportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
