/*
 * Assigns the four injected fields of NoviceTutorialPresenter, either all together through
 * injectMembers with the providers given at construction, or one at a time through the public
 * static setters, which the presenter's factory also calls right after building an instance. Each
 * setter writes the field directly, which compiles only because those fields are reachable from
 * this package. Making any of them private would break these assignments.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a NoviceTutorialPresenter.
 */
public final class NoviceTutorialPresenter_MembersInjector implements MembersInjector<NoviceTutorialPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public NoviceTutorialPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoviceTutorialPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // Forwards straight to the constructor, so both ways give an injector with the same four
    // providers.
    return new NoviceTutorialPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoviceTutorialPresenter instance) {
    // Each provider is asked once per call and its value is stored unchecked, so calling
    // injectMembers twice replaces all four fields with fresh provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; each of the three setters below
   * follows the same pattern for its own field.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.NoviceTutorialPresenter.mErrorHandler")
  public static void injectMErrorHandler(NoviceTutorialPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.NoviceTutorialPresenter.mAppManager")
  public static void injectMAppManager(NoviceTutorialPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.NoviceTutorialPresenter.mImageLoader")
  public static void injectMImageLoader(NoviceTutorialPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.NoviceTutorialPresenter.mApplication")
  public static void injectMApplication(NoviceTutorialPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
