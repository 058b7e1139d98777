/*
 * Builds the providers that give FundFlowActivity its presenter. The Builder requires a
 * FundFlowModule and an AppComponent. initialize turns the app component's repository manager into
 * the contract model and a MainModel through the module, takes the view from the module and the
 * error handler from the app component, and combines the four in the presenter factory. inject
 * sets that presenter on the activity through BaseActivity_MembersInjector.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.FundFlowModule;
import com.pelbezo.fanli.di.module.FundFlowModule_MainModelFactory;
import com.pelbezo.fanli.di.module.FundFlowModule_ProvideBaseModelFactory;
import com.pelbezo.fanli.di.module.FundFlowModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.FundFlowContract;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.presenter.FundFlowPresenter;
import com.pelbezo.fanli.mvp.presenter.FundFlowPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.FundFlowActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FundFlowPresenter for FundFlowActivity from FundFlowModule and the app component.
 */
public final class DaggerFundFlowComponent implements FundFlowComponent {
  /**
   * Each get delegates to the app component; both model factories below share this one adapter.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<FundFlowContract.Model> provideBaseModelProvider;

  private Provider<FundFlowContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached separately from the contract model, so the presenter gets one MainModel per component
   * even though both come from the same repository manager.
   */
  private Provider<MainModel> mainModelProvider;

  private Provider<FundFlowPresenter> fundFlowPresenterProvider;

  private DaggerFundFlowComponent(FundFlowModule fundFlowModuleParam, AppComponent appComponentParam) {
    initialize(fundFlowModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order: a factory given an unassigned field would capture
   * null and fail when first asked for a value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FundFlowModule fundFlowModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideBaseModelProvider = DoubleCheck.provider(FundFlowModule_ProvideBaseModelFactory.create(fundFlowModuleParam, repositoryManagerProvider));
    this.provideBaseViewProvider = DoubleCheck.provider(FundFlowModule_ProvideBaseViewFactory.create(fundFlowModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.mainModelProvider = DoubleCheck.provider(FundFlowModule_MainModelFactory.create(fundFlowModuleParam, repositoryManagerProvider));
    // The providers go in the order FundFlowPresenter_Factory.create declares: model, view, error
    // handler, MainModel.
    this.fundFlowPresenterProvider = DoubleCheck.provider(FundFlowPresenter_Factory.create(provideBaseModelProvider, provideBaseViewProvider, rxErrorHandlerProvider, mainModelProvider));
  }

  @Override
  public void inject(FundFlowActivity activity) {
    injectFundFlowActivity(activity);
  }

  /**
   * The presenter is created on the first call and cached, so injecting two activities with one
   * component gives them the same presenter.
   */
  private FundFlowActivity injectFundFlowActivity(FundFlowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fundFlowPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FundFlowModule fundFlowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected immediately with a NullPointerException rather than at build time.
     */
    public Builder fundFlowModule(FundFlowModule fundFlowModule) {
      this.fundFlowModule = Preconditions.checkNotNull(fundFlowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when a setter was skipped; every call otherwise returns a new
     * component with fresh caches.
     */
    public FundFlowComponent build() {
      Preconditions.checkBuilderRequirement(fundFlowModule, FundFlowModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFundFlowComponent(fundFlowModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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
      // A null error handler from the app component is turned into a NullPointerException carrying
      // this message.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
