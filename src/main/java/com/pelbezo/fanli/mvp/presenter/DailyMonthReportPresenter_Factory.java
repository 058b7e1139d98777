/*
 * Builds DailyMonthReportPresenter from four providers. The contract model and view go to the
 * constructor, and the main model and error handler are then written onto the presenter's fields
 * through the members injector. Each get() call asks every provider again and returns a new
 * presenter; the factory keeps no instance of its own.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.DailyMonthReportContract;
import com.pelbezo.fanli.mvp.model.MainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyMonthReportPresenter_Factory implements Factory<DailyMonthReportPresenter> {
  private final Provider<DailyMonthReportContract.Model> modelProvider;

  private final Provider<DailyMonthReportContract.View> rootViewProvider;

  private final Provider<MainModel> mainModelProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public DailyMonthReportPresenter_Factory(
      Provider<DailyMonthReportContract.Model> modelProvider,
      Provider<DailyMonthReportContract.View> rootViewProvider,
      Provider<MainModel> mainModelProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mainModelProvider = mainModelProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public DailyMonthReportPresenter get() {
    // Construction comes first and field injection second, so mainModel and mErrorHandler are
    // still null inside the presenter's constructor.
    DailyMonthReportPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    DailyMonthReportPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    DailyMonthReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory; it only stores the providers and resolves nothing
   * until get().
   */
  public static DailyMonthReportPresenter_Factory create(
      Provider<DailyMonthReportContract.Model> modelProvider,
      Provider<DailyMonthReportContract.View> rootViewProvider,
      Provider<MainModel> mainModelProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new DailyMonthReportPresenter_Factory(
        modelProvider, rootViewProvider, mainModelProvider, mErrorHandlerProvider);
  }

  /**
   * Calls the constructor alone, without field injection, so a presenter made here has null
   * mainModel and mErrorHandler until they are set separately.
   */
  public static DailyMonthReportPresenter newInstance(
      DailyMonthReportContract.Model model, DailyMonthReportContract.View rootView) {
    return new DailyMonthReportPresenter(model, rootView);
  }
}
