/*
 * Dagger factory for TextViewModel. It keeps the repository manager, Gson and Application
 * providers. Each get() call constructs a new model with the repository manager and then fills the
 * two fields through TextViewModel_MembersInjector before returning it.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextViewModel_Factory implements Factory<TextViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TextViewModel get() {
    TextViewModel instance = newInstance(repositoryManagerProvider.get());
    TextViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Field injection has to follow newInstance, because the setters write into the object that
    // call just created.
    TextViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TextViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TextViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication start out null.
   */
  public static TextViewModel newInstance(IRepositoryManager repositoryManager) {
    return new TextViewModel(repositoryManager);
  }
}
