/*
 * Supplies TechnicalSupportPresenter instances to Dagger. The constructor stores six providers,
 * and each get call draws the model and view for the presenter's constructor, then draws four more
 * values and passes them to the static setters of TechnicalSupportPresenter_MembersInjector. The
 * create method builds the same factory as the constructor. The newInstance method performs
 * construction only, so a presenter made through it alone keeps its four injected fields null.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.TechnicalSupportContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TechnicalSupportPresenter from its model and view, then sets its four injected fields.
 */
public final class TechnicalSupportPresenter_Factory implements Factory<TechnicalSupportPresenter> {
  /**
   * Only this provider and rootViewProvider feed the presenter's constructor; the other four are
   * consumed by the field setters.
   */
  private final Provider<TechnicalSupportContract.Model> modelProvider;

  private final Provider<TechnicalSupportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public TechnicalSupportPresenter_Factory(Provider<TechnicalSupportContract.Model> modelProvider,
      Provider<TechnicalSupportContract.View> rootViewProvider,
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
  public TechnicalSupportPresenter get() {
    // The instance has to exist before any setter runs; fields are then assigned in the order
    // error handler, app manager, image loader, application.
    TechnicalSupportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TechnicalSupportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TechnicalSupportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TechnicalSupportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TechnicalSupportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each call constructs a new presenter through newInstance; this factory holds no cached
    // instance.
    return instance;
  }

  public static TechnicalSupportPresenter_Factory create(Provider<TechnicalSupportContract.Model> modelProvider,
      Provider<TechnicalSupportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new TechnicalSupportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static TechnicalSupportPresenter newInstance(TechnicalSupportContract.Model model,
      TechnicalSupportContract.View rootView) {
    // Passes only the model and view; anyone calling this directly must assign the four fields
    // themselves.
    return new TechnicalSupportPresenter(model, rootView);
  }
}
