/*
 * Fills the two @Inject fields of DailyMonthReportPresenter, mainModel and mErrorHandler, on a
 * presenter that already exists. injectMembers pulls a value from each stored provider. The static
 * inject methods set one field from a value the caller supplies, which is how the factory uses
 * them. The fields are assigned directly, so they must stay non-private and this class must stay
 * in the presenter's package.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.model.MainModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyMonthReportPresenter_MembersInjector
    implements MembersInjector<DailyMonthReportPresenter> {
  private final Provider<MainModel> mainModelProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public DailyMonthReportPresenter_MembersInjector(
      Provider<MainModel> mainModelProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mainModelProvider = mainModelProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<DailyMonthReportPresenter> create(
      Provider<MainModel> mainModelProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new DailyMonthReportPresenter_MembersInjector(
        mainModelProvider, mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DailyMonthReportPresenter instance) {
    // Sets the main model before the error handler; neither write depends on the other.
    injectMainModel(instance, mainModelProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.DailyMonthReportPresenter.mainModel")
  public static void injectMainModel(DailyMonthReportPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.presenter.DailyMonthReportPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      DailyMonthReportPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
