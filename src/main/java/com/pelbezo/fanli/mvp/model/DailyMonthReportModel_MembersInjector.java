/*
 * Fills DailyMonthReportModel's injected Gson and Application fields on an instance that already
 * exists. injectMembers pulls one value from each provider and writes it through the static
 * setters, and the factory also calls those setters directly after constructing the model.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DailyMonthReportModel_MembersInjector implements MembersInjector<DailyMonthReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyMonthReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyMonthReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DailyMonthReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls Gson before Application. Each call takes fresh values from the providers and overwrites
   * whatever the fields held before.
   */
  @Override
  public void injectMembers(DailyMonthReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class sits in the
   * model's own package.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.DailyMonthReportModel.mGson")
  public static void injectMGson(DailyMonthReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.DailyMonthReportModel.mApplication")
  public static void injectMApplication(DailyMonthReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
