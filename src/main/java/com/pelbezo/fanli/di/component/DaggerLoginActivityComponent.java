/*
 * Supplies a LoginActivity with its presenter. The Builder collects a LoginActivityModule and an
 * AppComponent, and build() checks both before constructing the component, whose initialize()
 * chains the providers once. On inject(), the presenter provider asks for the base model, the view
 * from the module's CenterLoginBaseView factory, the error handler and the login model. It then
 * keeps the presenter for any later inject() on the same component.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.LoginActivityModule;
import com.pelbezo.fanli.di.module.LoginActivityModule_CenterLoginBaseViewFactory;
import com.pelbezo.fanli.di.module.LoginActivityModule_LoginModelFactory;
import com.pelbezo.fanli.di.module.LoginActivityModule_ProvideBaseModelFactory;
import com.pelbezo.fanli.mvp.contract.LoginActivityContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.presenter.LoginActivityPresenter;
import com.pelbezo.fanli.mvp.presenter.LoginActivityPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires LoginActivityPresenter for LoginActivity from LoginActivityModule and the app component.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  /**
   * Shared by both model factories. It is a plain adapter, so each get() reaches into the app
   * component again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<LoginActivityContract.Model> provideBaseModelProvider;

  private Provider<LoginActivityContract.View> centerLoginBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginActivityPresenter> loginActivityPresenterProvider;

  private DaggerLoginActivityComponent(LoginActivityModule loginActivityModuleParam, AppComponent appComponentParam) {
    initialize(loginActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginActivityModule loginActivityModuleParam, final AppComponent appComponentParam) {
    // The providers are assigned in dependency order because each create() call copies the field
    // values it is given. If the login model line ran after the presenter line, the presenter
    // factory would hold null for that argument and fail on first use.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideBaseModelProvider = DoubleCheck.provider(LoginActivityModule_ProvideBaseModelFactory.create(loginActivityModuleParam, repositoryManagerProvider));
    // The view factory depends only on the module, not on anything from the app component.
    this.centerLoginBaseViewProvider = DoubleCheck.provider(LoginActivityModule_CenterLoginBaseViewFactory.create(loginActivityModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.loginModelProvider = DoubleCheck.provider(LoginActivityModule_LoginModelFactory.create(loginActivityModuleParam, repositoryManagerProvider));
    this.loginActivityPresenterProvider = DoubleCheck.provider(LoginActivityPresenter_Factory.create(provideBaseModelProvider, centerLoginBaseViewProvider, rxErrorHandlerProvider, loginModelProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Calling get() here triggers the presenter build on the first inject(); later calls return
    // the cached instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // Null fails immediately with NullPointerException instead of being stored and reported
      // later by build().
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginActivityComponent build() {
      // The checks run in this order, so with neither setter called the IllegalStateException
      // names LoginActivityModule.
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginActivityComponent(loginActivityModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if repositoryManager() returns null. The
      // call is repeated on every get() because this adapter keeps no value.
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
