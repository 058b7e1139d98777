/*
 * Sets FundFlowModel's injected Gson and Application fields on an existing instance. injectMembers
 * takes one value from each provider and writes it through the static setters, which the factory
 * also calls directly.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FundFlowModel_MembersInjector implements MembersInjector<FundFlowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FundFlowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FundFlowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FundFlowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and each call overwrites both fields with fresh provider
   * values.
   */
  @Override
  public void injectMembers(FundFlowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the model's
   * package.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.FundFlowModel.mGson")
  public static void injectMGson(FundFlowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.FundFlowModel.mApplication")
  public static void injectMApplication(FundFlowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
