/*
 * Creates the report screen's DailyMonthReportContract.Model from a DailyMonthReportModule and a
 * repository-manager provider. On every get(), a manager is taken from the provider and handed
 * with the module to the static method, which builds the model and refuses null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.DailyMonthReportContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DailyMonthReportModule.provideBaseModel on every get() and keeps nothing itself.
 */
public final class DailyMonthReportModule_ProvideBaseModelFactory implements Factory<DailyMonthReportContract.Model> {
  private final DailyMonthReportModule module;

  /**
   * Not cached here: each get() asks this provider again, so caching depends on what the component
   * passes in.
   */
  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  public DailyMonthReportModule_ProvideBaseModelFactory(DailyMonthReportModule module, Provider<IRepositoryManager> iRepositoryManagerProvider) {
    this.module = module;
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
  }

  @Override
  public DailyMonthReportContract.Model get() {
    return provideBaseModel(module, iRepositoryManagerProvider.get());
  }

  public static DailyMonthReportModule_ProvideBaseModelFactory create(DailyMonthReportModule module, Provider<IRepositoryManager> iRepositoryManagerProvider) {
    return new DailyMonthReportModule_ProvideBaseModelFactory(module, iRepositoryManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null instead of a
   * model.
   */
  public static DailyMonthReportContract.Model provideBaseModel(DailyMonthReportModule instance, IRepositoryManager iRepositoryManager) {
    return Preconditions.checkNotNull(instance.provideBaseModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
