/*
 * Sets the Gson and Application fields of an already built MyFansActivityModel from two Dagger
 * providers. injectMembers takes one value from each provider per call and assigns it through the
 * static setters. MyFansActivityModel_Factory calls the same setters right after constructing the
 * model, so both paths set the fields in the same way.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFansActivityModel_MembersInjector implements MembersInjector<MyFansActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFansActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFansActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyFansActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyFansActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.MyFansActivityModel.mGson")
  public static void injectMGson(MyFansActivityModel instance, Gson mGson) {
    // Plain assignment with no null check: a null Gson is stored as given, and any earlier value
    // is overwritten.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.MyFansActivityModel.mApplication")
  public static void injectMApplication(MyFansActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
