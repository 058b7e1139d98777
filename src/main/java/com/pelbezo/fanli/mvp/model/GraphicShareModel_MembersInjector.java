/*
 * Injects GraphicShareModel's Gson and Application fields into an already constructed instance.
 * injectMembers pulls one value per provider and writes it through the static setters, which the
 * factory also calls right after construction.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GraphicShareModel_MembersInjector implements MembersInjector<GraphicShareModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GraphicShareModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GraphicShareModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GraphicShareModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches Gson first, then Application. Repeated calls replace both fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(GraphicShareModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field, which is possible only because this class sits
   * in the model's own package.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.GraphicShareModel.mGson")
  public static void injectMGson(GraphicShareModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.model.GraphicShareModel.mApplication")
  public static void injectMApplication(GraphicShareModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
