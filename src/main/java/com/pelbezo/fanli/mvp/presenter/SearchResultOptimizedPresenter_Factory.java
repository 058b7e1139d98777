/*
 * Supplies SearchResultOptimizedPresenter instances to Dagger. The six providers are fixed at
 * construction. Each get call first builds the presenter from the model and view, then pulls the
 * four remaining values and hands them to the static setters of
 * SearchResultOptimizedPresenter_MembersInjector. The create method only wraps the constructor.
 * The newInstance method does the construction step alone and leaves the four injected fields
 * unset.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.SearchResultOptimizedContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so a component obtains the presenter by calling get rather than
 * constructing it.
 */
public final class SearchResultOptimizedPresenter_Factory implements Factory<SearchResultOptimizedPresenter> {
  /**
   * Only this provider and rootViewProvider reach the presenter's constructor; the other four are
   * used solely for field assignment.
   */
  private final Provider<SearchResultOptimizedContract.Model> modelProvider;

  private final Provider<SearchResultOptimizedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchResultOptimizedPresenter_Factory(
      Provider<SearchResultOptimizedContract.Model> modelProvider,
      Provider<SearchResultOptimizedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchResultOptimizedPresenter get() {
    // The instance must exist before the setters run, because each setter writes into it; order of
    // assignment is error handler, app manager, image loader, application.
    SearchResultOptimizedPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchResultOptimizedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchResultOptimizedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchResultOptimizedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchResultOptimizedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Every call uses new through newInstance, so no two get calls share a presenter from this
    // factory.
    return instance;
  }

  public static SearchResultOptimizedPresenter_Factory create(
      Provider<SearchResultOptimizedContract.Model> modelProvider,
      Provider<SearchResultOptimizedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new SearchResultOptimizedPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static SearchResultOptimizedPresenter newInstance(SearchResultOptimizedContract.Model model,
      SearchResultOptimizedContract.View rootView) {
    // Passes only the model and view, matching the presenter's injected constructor.
    return new SearchResultOptimizedPresenter(model, rootView);
  }
}
