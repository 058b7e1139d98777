/*
 * Supplies TextViewPresenter instances to Dagger. Six providers are stored at construction. Each
 * get call builds the presenter from the model and view, then passes four further values to the
 * static setters of TextViewPresenter_MembersInjector. The create method wraps the constructor.
 * The newInstance method does only the construction step, leaving the four injected fields unset.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.TextViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TextViewPresenter from its model and view, then sets its four injected fields.
 */
public final class TextViewPresenter_Factory implements Factory<TextViewPresenter> {
  /**
   * Only this provider and rootViewProvider reach the presenter's constructor; the other four
   * serve the field setters.
   */
  private final Provider<TextViewContract.Model> modelProvider;

  private final Provider<TextViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public TextViewPresenter_Factory(Provider<TextViewContract.Model> modelProvider,
      Provider<TextViewContract.View> rootViewProvider,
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
  public TextViewPresenter get() {
    // Construction must precede the setters because they write into this instance; assignment
    // order is error handler, app manager, image loader, application.
    TextViewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TextViewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TextViewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TextViewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TextViewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each call creates a new presenter through newInstance; nothing is cached between calls.
    return instance;
  }

  public static TextViewPresenter_Factory create(Provider<TextViewContract.Model> modelProvider,
      Provider<TextViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new TextViewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static TextViewPresenter newInstance(TextViewContract.Model model,
      TextViewContract.View rootView) {
    // Takes only the model and view; the four fields stay null until someone sets them.
    return new TextViewPresenter(model, rootView);
  }
}
