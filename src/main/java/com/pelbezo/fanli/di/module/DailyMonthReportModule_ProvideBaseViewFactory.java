/*
 * Gives a component the view stored in a DailyMonthReportModule as a Factory, routing each get()
 * through the static method's null check.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.DailyMonthReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to DailyMonthReportModule.provideBaseView on every get() and keeps nothing itself.
 */
public final class DailyMonthReportModule_ProvideBaseViewFactory implements Factory<DailyMonthReportContract.View> {
  private final DailyMonthReportModule module;

  public DailyMonthReportModule_ProvideBaseViewFactory(DailyMonthReportModule module) {
    this.module = module;
  }

  @Override
  public DailyMonthReportContract.View get() {
    return provideBaseView(module);
  }

  public static DailyMonthReportModule_ProvideBaseViewFactory create(DailyMonthReportModule module) {
    return new DailyMonthReportModule_ProvideBaseViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module's view field is null at the
   * time of the call.
   */
  public static DailyMonthReportContract.View provideBaseView(DailyMonthReportModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
