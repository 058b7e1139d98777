/*
 * Assigns the four injected fields of TextViewPresenter, either all at once through injectMembers
 * with the providers kept at construction, or one at a time through the public static setters,
 * which the presenter's factory calls right after building an instance. Each setter writes the
 * field directly, which compiles only because those fields are reachable from this package. Making
 * a field private or renaming it would break its setter here.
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
 * Sets the four injected fields of a TextViewPresenter.
 */
public final class TextViewPresenter_MembersInjector implements MembersInjector<TextViewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public TextViewPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TextViewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // Forwards straight to the constructor; both paths give an injector holding the same four
    // providers.
    return new TextViewPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TextViewPresenter instance) {
    // Each provider is asked once per call and its value stored unchecked, so repeated calls
    // overwrite every field with fresh values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; the three setters below follow the
   * same pattern for their own fields.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.TextViewPresenter.mErrorHandler")
  public static void injectMErrorHandler(TextViewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.TextViewPresenter.mAppManager")
  public static void injectMAppManager(TextViewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.TextViewPresenter.mImageLoader")
  public static void injectMImageLoader(TextViewPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.TextViewPresenter.mApplication")
  public static void injectMApplication(TextViewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
