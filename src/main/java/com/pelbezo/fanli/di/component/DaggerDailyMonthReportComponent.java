/*
 * Builds the object graph that hands DailyMonthReportActivity its presenter. The Builder collects
 * a DailyMonthReportModule and an AppComponent. The constructor then runs initialize, which chains
 * providers: the app component supplies the repository manager and error handler, the module turns
 * the repository manager into the contract model and a MainModel and supplies the view, and the
 * presenter factory combines all four. inject pulls the presenter and sets it on the activity
 * through BaseActivity_MembersInjector.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.DailyMonthReportModule;
import com.pelbezo.fanli.di.module.DailyMonthReportModule_MainModelFactory;
import com.pelbezo.fanli.di.module.DailyMonthReportModule_ProvideBaseModelFactory;
import com.pelbezo.fanli.di.module.DailyMonthReportModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.DailyMonthReportContract;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.presenter.DailyMonthReportPresenter;
import com.pelbezo.fanli.mvp.presenter.DailyMonthReportPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.DailyMonthReportActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires DailyMonthReportPresenter for DailyMonthReportActivity from DailyMonthReportModule and the
 * app component.
 */
public final class DaggerDailyMonthReportComponent implements DailyMonthReportComponent {
  /**
   * Not cached: every get asks the app component again, so each module factory receives whatever
   * the app component returns at the moment that factory first resolves it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<DailyMonthReportContract.Model> provideBaseModelProvider;

  private Provider<DailyMonthReportContract.View> provideBaseViewProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DailyMonthReportPresenter> dailyMonthReportPresenterProvider;

  private DaggerDailyMonthReportComponent(DailyMonthReportModule dailyMonthReportModuleParam, AppComponent appComponentParam) {
    initialize(dailyMonthReportModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields when create runs. If
   * repositoryManagerProvider or rxErrorHandlerProvider were assigned later, the factories would
   * hold null and fail on their first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DailyMonthReportModule dailyMonthReportModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideBaseModelProvider = DoubleCheck.provider(DailyMonthReportModule_ProvideBaseModelFactory.create(dailyMonthReportModuleParam, repositoryManagerProvider));
    this.provideBaseViewProvider = DoubleCheck.provider(DailyMonthReportModule_ProvideBaseViewFactory.create(dailyMonthReportModuleParam));
    this.mainModelProvider = DoubleCheck.provider(DailyMonthReportModule_MainModelFactory.create(dailyMonthReportModuleParam, repositoryManagerProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // DoubleCheck caches the presenter per component, so two inject calls on one component hand
    // both activities the same presenter instance, while a second component builds a new one.
    this.dailyMonthReportPresenterProvider = DoubleCheck.provider(DailyMonthReportPresenter_Factory.create(provideBaseModelProvider, provideBaseViewProvider, mainModelProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(DailyMonthReportActivity activity) {
    injectDailyMonthReportActivity(activity);
  }

  /**
   * On the first call, get resolves the whole chain of model, view, MainModel and error handler,
   * and caches each step. The returned instance is not used by inject.
   */
  private DailyMonthReportActivity injectDailyMonthReportActivity(DailyMonthReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, dailyMonthReportPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DailyMonthReportModule dailyMonthReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder dailyMonthReportModule(DailyMonthReportModule dailyMonthReportModule) {
      this.dailyMonthReportModule = Preconditions.checkNotNull(dailyMonthReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. The setters already reject
     * null, so only a skipped call reaches this check.
     */
    public DailyMonthReportComponent build() {
      Preconditions.checkBuilderRequirement(dailyMonthReportModule, DailyMonthReportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDailyMonthReportComponent(dailyMonthReportModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the app component becomes a NullPointerException with this message here,
      // instead of null being passed into a module factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
