/*
 * Fills the Gson and Application fields of a RoleUpgradeModel that has already been constructed.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. The factory calls those same setters directly, so field writing happens in one place.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RoleUpgradeModel_MembersInjector implements MembersInjector<RoleUpgradeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoleUpgradeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoleUpgradeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RoleUpgradeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoleUpgradeModel instance) {
    // The order of the two writes does not matter, since each setter touches a different field and
    // neither reads the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.RoleUpgradeModel.mGson")
  public static void injectMGson(RoleUpgradeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.RoleUpgradeModel.mApplication")
  public static void injectMApplication(RoleUpgradeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
