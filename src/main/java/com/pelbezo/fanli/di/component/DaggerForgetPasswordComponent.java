/*
 * Builds the providers that give ForgetPasswordActivity its presenter. The Builder gathers a
 * ForgetPasswordModule and an AppComponent, and initialize derives two models from the app
 * component's repository manager through the module: the contract model and a LoginModel. The
 * presenter factory then joins these with the view and the error handler, and inject places the
 * presenter on the activity through BaseActivity_MembersInjector. Module results and the presenter
 * are cached once per component instance.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ForgetPasswordModule;
import com.pelbezo.fanli.di.module.ForgetPasswordModule_LoginModelFactory;
import com.pelbezo.fanli.di.module.ForgetPasswordModule_ProvideModelFactory;
import com.pelbezo.fanli.di.module.ForgetPasswordModule_ProvideViewFactory;
import com.pelbezo.fanli.mvp.contract.ForgetPasswordContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.presenter.ForgetPasswordPresenter;
import com.pelbezo.fanli.mvp.presenter.ForgetPasswordPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.login.ForgetPasswordActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ForgetPasswordPresenter for ForgetPasswordActivity from ForgetPasswordModule and the app
 * component.
 */
public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ForgetPasswordContract.Model> provideModelProvider;

  private Provider<ForgetPasswordContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Built from the same repository manager provider as the contract model, and cached so one
   * LoginModel serves the presenter for the component's lifetime.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  /**
   * Private, so construction happens only in Builder.build after both inputs have been checked.
   */
  private DaggerForgetPasswordComponent(ForgetPasswordModule forgetPasswordModuleParam, AppComponent appComponentParam) {
    initialize(forgetPasswordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The app-component adapters are assigned first because every factory below captures them at
   * create time; moving a factory above its input would leave it holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ForgetPasswordModule forgetPasswordModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(ForgetPasswordModule_ProvideModelFactory.create(forgetPasswordModuleParam, repositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(ForgetPasswordModule_ProvideViewFactory.create(forgetPasswordModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.loginModelProvider = DoubleCheck.provider(ForgetPasswordModule_LoginModelFactory.create(forgetPasswordModuleParam, repositoryManagerProvider));
    // The argument order here is model, view, error handler, then LoginModel, matching
    // ForgetPasswordPresenter_Factory.create. This differs from files that put the extra model
    // before the error handler.
    this.forgetPasswordPresenterProvider = DoubleCheck.provider(ForgetPasswordPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, loginModelProvider));
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }

  /**
   * The first call builds the presenter along with its model, view and LoginModel; later calls on
   * this component get the cached presenter.
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If forgetPasswordModule or appComponent was never set, this throws IllegalStateException
     * before any provider is created.
     */
    public ForgetPasswordComponent build() {
      Preconditions.checkBuilderRequirement(forgetPasswordModule, ForgetPasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPasswordComponent(forgetPasswordModule, appComponent);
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

  /**
   * This adapter is not wrapped in DoubleCheck, but it is only read when the cached presenter is
   * first built, so the error handler is fetched once per component.
   */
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
