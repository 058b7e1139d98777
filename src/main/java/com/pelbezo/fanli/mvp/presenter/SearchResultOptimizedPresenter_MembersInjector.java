/*
 * Assigns the four injected fields of SearchResultOptimizedPresenter, either all together through
 * injectMembers with the providers kept at construction, or one by one through the public static
 * setters, which the presenter's factory calls right after building an instance. Each setter
 * writes the field directly, which compiles only because those fields are not private. Changing a
 * field's visibility or name would break the matching setter here.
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
 * Implements Dagger's MembersInjector, so the four fields can also be filled on an instance built
 * elsewhere.
 */
public final class SearchResultOptimizedPresenter_MembersInjector implements MembersInjector<SearchResultOptimizedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchResultOptimizedPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchResultOptimizedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    // Forwards straight to the constructor; both paths give an injector holding the same four
    // providers.
    return new SearchResultOptimizedPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchResultOptimizedPresenter instance) {
    // Each provider is asked once per call and its value is stored unchecked, so repeated calls
    // overwrite all four fields with new results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; the three setters below follow the
   * same pattern for their own fields.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SearchResultOptimizedPresenter.mErrorHandler")
  public static void injectMErrorHandler(SearchResultOptimizedPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SearchResultOptimizedPresenter.mAppManager")
  public static void injectMAppManager(SearchResultOptimizedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SearchResultOptimizedPresenter.mImageLoader")
  public static void injectMImageLoader(SearchResultOptimizedPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.SearchResultOptimizedPresenter.mApplication")
  public static void injectMApplication(SearchResultOptimizedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
