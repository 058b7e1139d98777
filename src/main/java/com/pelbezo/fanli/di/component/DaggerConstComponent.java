/*
 * Dagger component that builds ConstPresenter for SplashActivity. ConstModule supplies the
 * contract model and the view, the model is made with the app component's repository manager, and
 * the app component also supplies the RxErrorHandler. Create the component through its Builder
 * with both inputs set. The constructor wires the providers once, and inject assigns the presenter
 * to the activity's mPresenter.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ConstModule;
import com.pelbezo.fanli.di.module.ConstModule_ProvideConstModelFactory;
import com.pelbezo.fanli.di.module.ConstModule_ProvideConstViewFactory;
import com.pelbezo.fanli.mvp.contract.ConstContract;
import com.pelbezo.fanli.mvp.presenter.ConstPresenter;
import com.pelbezo.fanli.mvp.presenter.ConstPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.login.SplashActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ConstPresenter for SplashActivity from ConstModule and the app component.
 */
public final class DaggerConstComponent implements ConstComponent {
  /**
   * Calls repositoryManager() on the app component each time it is asked, without keeping the
   * result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Cached by DoubleCheck, so the model is made at most once per component.
   */
  private Provider<ConstContract.Model> provideConstModelProvider;

  private Provider<ConstContract.View> provideConstViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The last provider in the chain, capturing the model, view and error handler providers.
   */
  private Provider<ConstPresenter> constPresenterProvider;

  private DaggerConstComponent(ConstModule constModuleParam, AppComponent appComponentParam) {
    initialize(constModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ConstModule constModuleParam, final AppComponent appComponentParam) {
    // The repository manager adapter must come first because the model factory receives it. The
    // presenter provider goes last for the same reason.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideConstModelProvider = DoubleCheck.provider(ConstModule_ProvideConstModelFactory.create(constModuleParam, repositoryManagerProvider));
    this.provideConstViewProvider = DoubleCheck.provider(ConstModule_ProvideConstViewFactory.create(constModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Arguments follow ConstPresenter_Factory.create's order: model, view, then error handler.
    this.constPresenterProvider = DoubleCheck.provider(ConstPresenter_Factory.create(provideConstModelProvider, provideConstViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The first call triggers DoubleCheck, which runs the presenter factory. Later injects on this
    // component reuse that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, constPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ConstModule constModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder constModule(ConstModule constModule) {
      // Null fails here with NullPointerException.
      this.constModule = Preconditions.checkNotNull(constModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ConstComponent build() {
      // Throws IllegalStateException if the module or app component was never set, before the
      // private constructor can run.
      Preconditions.checkBuilderRequirement(constModule, ConstModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConstComponent(constModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null repository manager from the app component into a NullPointerException with
      // this message.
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
      // The same guard for the RxErrorHandler, evaluated on every get.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
