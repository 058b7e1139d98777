/*
 * Builds the presenter for the WeChat user check activity from a module instance and the app
 * component. The repository manager from AppComponent feeds two module-provided models, the
 * contract model and a LoginModel; the module also supplies the view, and AppComponent supplies
 * the error handler. Each model, the view and the presenter are memoized, so each is created once
 * per component, at the first inject call.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.WeChatUserCheckModule;
import com.pelbezo.fanli.di.module.WeChatUserCheckModule_LoginModelFactory;
import com.pelbezo.fanli.di.module.WeChatUserCheckModule_ProvideBaseModelFactory;
import com.pelbezo.fanli.di.module.WeChatUserCheckModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.WeChatUserCheckContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.presenter.WeChatUserCheckPresenter;
import com.pelbezo.fanli.mvp.presenter.WeChatUserCheckPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.WeChatUserCheckActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires WeChatUserCheckPresenter for WeChatUserCheckActivity from WeChatUserCheckModule and the
 * app component.
 */
public final class DaggerWeChatUserCheckComponent implements WeChatUserCheckComponent {
  /**
   * Assigned first because both model factories read it; each get asks AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Memoized contract model from the module, built once on the first presenter request.
   */
  private Provider<WeChatUserCheckContract.Model> provideBaseModelProvider;

  private Provider<WeChatUserCheckContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * A separate memoized LoginModel, built from the same repository manager provider as the
   * contract model.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<WeChatUserCheckPresenter> weChatUserCheckPresenterProvider;

  /**
   * Private, so instances come only from Builder.build.
   */
  private DaggerWeChatUserCheckComponent(WeChatUserCheckModule weChatUserCheckModuleParam, AppComponent appComponentParam) {
    initialize(weChatUserCheckModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: each factory stores the provider fields it receives,
   * and a field read before it is set would be stored as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WeChatUserCheckModule weChatUserCheckModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideBaseModelProvider = DoubleCheck.provider(WeChatUserCheckModule_ProvideBaseModelFactory.create(weChatUserCheckModuleParam, repositoryManagerProvider));
    this.provideBaseViewProvider = DoubleCheck.provider(WeChatUserCheckModule_ProvideBaseViewFactory.create(weChatUserCheckModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.loginModelProvider = DoubleCheck.provider(WeChatUserCheckModule_LoginModelFactory.create(weChatUserCheckModuleParam, repositoryManagerProvider));
    // Argument order is model, view, error handler, login model, matching the factory's create
    // signature.
    this.weChatUserCheckPresenterProvider = DoubleCheck.provider(WeChatUserCheckPresenter_Factory.create(provideBaseModelProvider, provideBaseViewProvider, rxErrorHandlerProvider, loginModelProvider));
  }

  @Override
  public void inject(WeChatUserCheckActivity weChatUserCheckActivity) {
    injectWeChatUserCheckActivity(weChatUserCheckActivity);
  }

  private WeChatUserCheckActivity injectWeChatUserCheckActivity(WeChatUserCheckActivity instance) {
    // The first get creates both models, the view and the presenter; the presenter then goes into
    // the activity's mPresenter field through BaseActivity's member injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, weChatUserCheckPresenterProvider.get());
    return instance;
  }

  /**
   * Reached only through builder(); both setters throw NullPointerException on null.
   */
  public static final class Builder {
    private WeChatUserCheckModule weChatUserCheckModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder weChatUserCheckModule(WeChatUserCheckModule weChatUserCheckModule) {
      this.weChatUserCheckModule = Preconditions.checkNotNull(weChatUserCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WeChatUserCheckComponent build() {
      // The module is checked before appComponent; either one missing throws IllegalStateException
      // naming that type.
      Preconditions.checkBuilderRequirement(weChatUserCheckModule, WeChatUserCheckModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWeChatUserCheckComponent(weChatUserCheckModule, appComponent);
    }
  }

  /**
   * Forwards to AppComponent on every get with no caching; a null result throws
   * NullPointerException with the message below.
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

  /**
   * Same pattern, for the error handler the presenter receives.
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
