/*
 * Supplies NoviceTutorialPresenter instances to Dagger. The constructor keeps six providers, and
 * each get call draws the model and view for the presenter's constructor, then draws the other
 * four values and passes them to the static setters of NoviceTutorialPresenter_MembersInjector.
 * The create method and the public constructor build the same factory. The newInstance method
 * covers only the constructor step, so a presenter made through it alone still has its four
 * injected fields null.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.NoviceTutorialContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a NoviceTutorialPresenter from its model and view, then sets its four injected fields.
 */
public final class NoviceTutorialPresenter_Factory implements Factory<NoviceTutorialPresenter> {
  /**
   * Only this provider and rootViewProvider feed the presenter's constructor; the remaining four
   * feed field setters after construction.
   */
  private final Provider<NoviceTutorialContract.Model> modelProvider;

  private final Provider<NoviceTutorialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public NoviceTutorialPresenter_Factory(Provider<NoviceTutorialContract.Model> modelProvider,
      Provider<NoviceTutorialContract.View> rootViewProvider,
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
  public NoviceTutorialPresenter get() {
    // Construction has to come first because each setter writes into an existing instance; the
    // fields are then set in a fixed order: error handler, app manager, image loader, application.
    NoviceTutorialPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NoviceTutorialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoviceTutorialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NoviceTutorialPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoviceTutorialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each call runs new through newInstance, so every get returns a fresh presenter; this factory
    // keeps no cache.
    return instance;
  }

  public static NoviceTutorialPresenter_Factory create(Provider<NoviceTutorialContract.Model> modelProvider,
      Provider<NoviceTutorialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new NoviceTutorialPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static NoviceTutorialPresenter newInstance(NoviceTutorialContract.Model model,
      NoviceTutorialContract.View rootView) {
    // Passes only the model and view; callers using this directly must set the four fields
    // themselves.
    return new NoviceTutorialPresenter(model, rootView);
  }
}
