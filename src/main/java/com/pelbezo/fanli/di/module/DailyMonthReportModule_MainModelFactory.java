/*
 * Produces a MainModel from a DailyMonthReportModule and a repository-manager provider. Each get()
 * pulls a manager first, then the static method builds the model through the module and rejects a
 * null result.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DailyMonthReportModule.mainModel on every get() and keeps nothing itself.
 */
public final class DailyMonthReportModule_MainModelFactory implements Factory<MainModel> {
  private final DailyMonthReportModule module;

  /**
   * Queried anew on each get(), so successive models may use different managers if the provider
   * does not cache.
   */
  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  public DailyMonthReportModule_MainModelFactory(DailyMonthReportModule module, Provider<IRepositoryManager> iRepositoryManagerProvider) {
    this.module = module;
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
  }

  @Override
  public MainModel get() {
    return mainModel(module, iRepositoryManagerProvider.get());
  }

  public static DailyMonthReportModule_MainModelFactory create(DailyMonthReportModule module, Provider<IRepositoryManager> iRepositoryManagerProvider) {
    return new DailyMonthReportModule_MainModelFactory(module, iRepositoryManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static MainModel mainModel(DailyMonthReportModule instance, IRepositoryManager iRepositoryManager) {
    return Preconditions.checkNotNull(instance.mainModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
