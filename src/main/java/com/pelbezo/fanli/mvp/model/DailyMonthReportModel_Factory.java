/*
 * Dagger factory that builds DailyMonthReportModel in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application through the members injector's
 * static setters. Each get() call asks all three providers again and returns a new object, so any
 * sharing of instances depends on the providers passed in.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyMonthReportModel_Factory implements Factory<DailyMonthReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyMonthReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailyMonthReportModel get() {
    // The constructor must run first, because the two field setters below write into the object it
    // returns.
    DailyMonthReportModel instance = newInstance(repositoryManagerProvider.get());
    DailyMonthReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyMonthReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DailyMonthReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyMonthReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until something
   * sets them.
   */
  public static DailyMonthReportModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyMonthReportModel(repositoryManager);
  }
}
