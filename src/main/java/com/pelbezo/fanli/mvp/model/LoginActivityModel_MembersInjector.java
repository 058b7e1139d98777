/*
 * Fills the injectable fields of a LoginActivityModel with a Gson and an Application taken from
 * two Dagger providers. injectMembers asks each provider once per call, Gson first and then
 * Application, and hands each value to a static setter. The static setters can also be called on
 * their own with values the caller already holds.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginActivityModel_MembersInjector implements MembersInjector<LoginActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginActivityModel instance) {
    // Each call fetches from the providers again, so whether two models share one Gson depends on
    // how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.LoginActivityModel.mGson")
  public static void injectMGson(LoginActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.LoginActivityModel.mApplication")
  public static void injectMApplication(LoginActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
