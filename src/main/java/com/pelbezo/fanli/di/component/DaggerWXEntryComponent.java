/*
 * Builds the presenter for the WeChat entry activity from a module instance and the app component.
 * The module provides the view and a LoginModel built on the repository manager, while
 * AppComponent provides the error handler. The view, model and presenter providers are memoized,
 * so each object is made once per component, on the first inject call.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.WXEntryModule;
import com.pelbezo.fanli.di.module.WXEntryModule_LoginModeFactory;
import com.pelbezo.fanli.di.module.WXEntryModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.WXEntryContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.presenter.WXEntryPresenter;
import com.pelbezo.fanli.mvp.presenter.WXEntryPresenter_Factory;
import com.pelbezo.fanli.wxapi.WXEntryActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires WXEntryPresenter for WXEntryActivity from WXEntryModule and the app component.
 */
public final class DaggerWXEntryComponent implements WXEntryComponent {
  /**
   * Memoized: the module's view method is called once, on the first presenter request.
   */
  private Provider<WXEntryContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Forwards to AppComponent; only the login model factory reads it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * One LoginModel per component, created the first time the presenter is built.
   */
  private Provider<LoginModel> loginModeProvider;

  private Provider<WXEntryPresenter> wXEntryPresenterProvider;

  /**
   * Private; Builder.build is the only caller.
   */
  private DaggerWXEntryComponent(WXEntryModule wXEntryModuleParam, AppComponent appComponentParam) {
    initialize(wXEntryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are set in dependency order because each factory captures the fields it is passed at
   * creation time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WXEntryModule wXEntryModuleParam, final AppComponent appComponentParam) {
    this.provideBaseViewProvider = DoubleCheck.provider(WXEntryModule_ProvideBaseViewFactory.create(wXEntryModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.loginModeProvider = DoubleCheck.provider(WXEntryModule_LoginModeFactory.create(wXEntryModuleParam, repositoryManagerProvider));
    // Arguments follow the factory's order: view, error handler, login model.
    this.wXEntryPresenterProvider = DoubleCheck.provider(WXEntryPresenter_Factory.create(provideBaseViewProvider, rxErrorHandlerProvider, loginModeProvider));
  }

  @Override
  public void inject(WXEntryActivity activity) {
    injectWXEntryActivity(activity);
  }

  private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
    // The first get builds view, model and presenter in turn; the presenter is stored into the
    // activity's mPresenter field by BaseActivity's member injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, wXEntryPresenterProvider.get());
    return instance;
  }

  /**
   * Reached only via builder(); both setters throw NullPointerException on null.
   */
  public static final class Builder {
    private WXEntryModule wXEntryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder wXEntryModule(WXEntryModule wXEntryModule) {
      this.wXEntryModule = Preconditions.checkNotNull(wXEntryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WXEntryComponent build() {
      // An unset module is reported before an unset appComponent, each as IllegalStateException
      // naming its type.
      Preconditions.checkBuilderRequirement(wXEntryModule, WXEntryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWXEntryComponent(wXEntryModule, appComponent);
    }
  }

  /**
   * Reads AppComponent on every get and rejects a null answer with NullPointerException.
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
   * Same forwarding and null check, for the repository manager.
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
