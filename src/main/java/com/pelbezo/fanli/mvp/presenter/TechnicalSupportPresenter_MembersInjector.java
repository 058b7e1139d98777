/*
 * Assigns the four injected fields of TechnicalSupportPresenter, either all together through
 * injectMembers with the providers kept at construction, or one at a time through the public
 * static setters, which the presenter's factory also calls right after building an instance. Each
 * setter writes the field directly, which compiles only because those fields are reachable from
 * this package. Making any of them private or renaming it would break its setter here.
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
 * Sets the four injected fields of a TechnicalSupportPresenter.
 */
public final class TechnicalSupportPresenter_MembersInjector implements MembersInjector<TechnicalSupportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public TechnicalSupportPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TechnicalSupportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // Forwards straight to the constructor; both give an injector holding the same four providers.
    return new TechnicalSupportPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TechnicalSupportPresenter instance) {
    // Each provider is asked once per call and its result stored unchecked, so a second call
    // replaces all four fields with fresh values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; the three setters below do the same
   * for their own fields.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.TechnicalSupportPresenter.mErrorHandler")
  public static void injectMErrorHandler(TechnicalSupportPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.TechnicalSupportPresenter.mAppManager")
  public static void injectMAppManager(TechnicalSupportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.TechnicalSupportPresenter.mImageLoader")
  public static void injectMImageLoader(TechnicalSupportPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.TechnicalSupportPresenter.mApplication")
  public static void injectMApplication(TechnicalSupportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
