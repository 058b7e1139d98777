/*
 * Implements LoginComponent, injecting the register, phone check, phone reset and code-login
 * activities with a LoginPresenter. Initialize builds a lazy chain from the repository manager
 * adapter through the cached model and view to the cached presenter, with the error handler
 * adapter as a third input. Every inject method only sets the base activity's presenter field, so
 * no AppComponent reference is kept after construction. Builder requires both LoginModule and
 * AppComponent before build.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.LoginModule;
import com.pelbezo.fanli.di.module.LoginModule_ProvideModelFactory;
import com.pelbezo.fanli.di.module.LoginModule_ProvideViewFactory;
import com.pelbezo.fanli.mvp.contract.LoginContract;
import com.pelbezo.fanli.mvp.presenter.LoginPresenter;
import com.pelbezo.fanli.mvp.presenter.LoginPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.CheckPhoneActivity;
import com.pelbezo.fanli.mvp.ui.activity.ResetPhoneActivity;
import com.pelbezo.fanli.mvp.ui.activity.login.LoginByValidateCodeActivity;
import com.pelbezo.fanli.mvp.ui.activity.login.RegisterActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<LoginContract.Model> provideModelProvider;

  private Provider<LoginContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Memoized, so any activities injected through the same component instance share one presenter,
   * and the module's view provider runs at most once per component.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Only wires providers; the AppComponent passed in is captured by the two adapters rather than
   * by a field of this class.
   */
  private DaggerLoginComponent(LoginModule loginModuleParam, AppComponent appComponentParam) {
    initialize(loginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the repository adapter comes before the model that
   * needs it, and the model, view and error handler come before the presenter. Nothing is
   * constructed yet; the first get on loginPresenterProvider triggers the chain.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(LoginModule_ProvideModelFactory.create(loginModuleParam, repositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(LoginModule_ProvideViewFactory.create(loginModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(CheckPhoneActivity activity) {
    injectCheckPhoneActivity(activity);
  }

  @Override
  public void inject(ResetPhoneActivity activity) {
    injectResetPhoneActivity(activity);
  }

  @Override
  public void inject(LoginByValidateCodeActivity activity) {
    injectLoginByValidateCodeActivity(activity);
  }

  /**
   * Each of the four private injectors is identical apart from its type: a single assignment to
   * the presenter field declared on the framework base activity, with no app manager injected.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private CheckPhoneActivity injectCheckPhoneActivity(CheckPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private ResetPhoneActivity injectResetPhoneActivity(ResetPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private LoginByValidateCodeActivity injectLoginByValidateCodeActivity(LoginByValidateCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called. A null argument throws NullPointerException at once, and build
   * throws IllegalStateException if either setter was skipped.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }

  /**
   * Provider adapter over AppComponent.rxErrorHandler; it checks for null on each get and does no
   * caching.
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

  /**
   * Provider adapter over AppComponent.repositoryManager, read by the model factory only when the
   * model is first built.
   */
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
}
