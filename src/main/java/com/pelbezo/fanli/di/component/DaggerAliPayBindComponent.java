/*
 * Dagger component that builds AliPayBindPresenter and stores it in AliPayBindActivity's
 * mPresenter. AliPayBindModule supplies a model, a view and a LoginModel, and the app component
 * supplies the repository manager and the RxErrorHandler. The Builder checks both inputs, the
 * constructor runs initialize once, and inject only reads the providers that initialize prepared.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.AliPayBindModule;
import com.pelbezo.fanli.di.module.AliPayBindModule_LoginModelFactory;
import com.pelbezo.fanli.di.module.AliPayBindModule_ProvideBaseModelFactory;
import com.pelbezo.fanli.di.module.AliPayBindModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.AliPayBindContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.presenter.AliPayBindPresenter;
import com.pelbezo.fanli.mvp.presenter.AliPayBindPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.AliPayBindActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires AliPayBindPresenter for AliPayBindActivity from AliPayBindModule and the app component;
 * the presenter is cached per component.
 */
public final class DaggerAliPayBindComponent implements AliPayBindComponent {
  /**
   * Reads repositoryManager() from the app component on every get without caching it, and both
   * module models share this provider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AliPayBindContract.Model> provideBaseModelProvider;

  private Provider<AliPayBindContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LoginModel> loginModelProvider;

  /**
   * Depends on all four providers above, which is why initialize assigns it last.
   */
  private Provider<AliPayBindPresenter> aliPayBindPresenterProvider;

  private DaggerAliPayBindComponent(AliPayBindModule aliPayBindModuleParam, AppComponent appComponentParam) {
    initialize(aliPayBindModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AliPayBindModule aliPayBindModuleParam, final AppComponent appComponentParam) {
    // Assignment order follows dependencies. Each factory keeps the provider objects it is given,
    // so repositoryManagerProvider must exist before the model factories, and every input must
    // exist before the presenter factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideBaseModelProvider = DoubleCheck.provider(AliPayBindModule_ProvideBaseModelFactory.create(aliPayBindModuleParam, repositoryManagerProvider));
    this.provideBaseViewProvider = DoubleCheck.provider(AliPayBindModule_ProvideBaseViewFactory.create(aliPayBindModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // LoginModel is cached in its own DoubleCheck, separate from the contract model, although both
    // read the same repository manager provider.
    this.loginModelProvider = DoubleCheck.provider(AliPayBindModule_LoginModelFactory.create(aliPayBindModuleParam, repositoryManagerProvider));
    this.aliPayBindPresenterProvider = DoubleCheck.provider(AliPayBindPresenter_Factory.create(provideBaseModelProvider, provideBaseViewProvider, rxErrorHandlerProvider, loginModelProvider));
  }

  @Override
  public void inject(AliPayBindActivity activity) {
    injectAliPayBindActivity(activity);
  }

  private AliPayBindActivity injectAliPayBindActivity(AliPayBindActivity instance) {
    // The presenter is built on the first inject, not in initialize, because DoubleCheck defers
    // the factory until get is called.
    BaseActivity_MembersInjector.injectMPresenter(instance, aliPayBindPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AliPayBindModule aliPayBindModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder aliPayBindModule(AliPayBindModule aliPayBindModule) {
      // Passing null fails here with NullPointerException instead of later in build.
      this.aliPayBindModule = Preconditions.checkNotNull(aliPayBindModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AliPayBindComponent build() {
      // Throws IllegalStateException when either setter was never called, so a component never
      // exists with a null module or app component.
      Preconditions.checkBuilderRequirement(aliPayBindModule, AliPayBindModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAliPayBindComponent(aliPayBindModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the app component returns a null repository manager, this throws NullPointerException
      // with this message before the null can reach a model factory.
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
      // The same null check for the error handler, run on each get because this adapter keeps no
      // copy.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
