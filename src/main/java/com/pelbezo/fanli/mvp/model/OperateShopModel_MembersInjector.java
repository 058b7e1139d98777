/*
 * Sets Gson and Application on an already built OperateShopModel from two providers, with one
 * fetch from each per injectMembers call, Gson first. Its static setters write the model's
 * package-private fields directly, which works only because this class is in the same package. The
 * factory calls the same setters.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OperateShopModel_MembersInjector implements MembersInjector<OperateShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OperateShopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OperateShopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OperateShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OperateShopModel instance) {
    // Provider values are not checked, so a provider that returns null leaves the field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.OperateShopModel.mGson")
  public static void injectMGson(OperateShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.OperateShopModel.mApplication")
  public static void injectMApplication(OperateShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
