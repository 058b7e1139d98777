/*
 * Sets InvitePosterModel's injected Gson and Application fields on an existing instance.
 * injectMembers pulls one value from each provider and passes it to the static setters, which the
 * factory also invokes directly after construction.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InvitePosterModel_MembersInjector implements MembersInjector<InvitePosterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitePosterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvitePosterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvitePosterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects Gson before Application, and each call overwrites both fields with new provider
   * values.
   */
  @Override
  public void injectMembers(InvitePosterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to live in the model's
   * package.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.InvitePosterModel.mGson")
  public static void injectMGson(InvitePosterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.InvitePosterModel.mApplication")
  public static void injectMApplication(InvitePosterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
