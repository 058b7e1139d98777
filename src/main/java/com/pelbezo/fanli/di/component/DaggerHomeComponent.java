/*
 * Builds the providers that give HomeFragment its presenter, the widest graph in this package.
 * HomeModule turns the app component's repository manager into three models: the contract model,
 * an ItemModel and a LoginModel. It also supplies the view. The presenter factory takes all five
 * inputs, including the app component's error handler, and inject sets the presenter on the
 * fragment through BaseFragment_MembersInjector. Each module result and the presenter are cached
 * per component instance.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.HomeModule;
import com.pelbezo.fanli.di.module.HomeModule_LoginModelFactory;
import com.pelbezo.fanli.di.module.HomeModule_ProvideItemModelFactory;
import com.pelbezo.fanli.di.module.HomeModule_ProvideModelFactory;
import com.pelbezo.fanli.di.module.HomeModule_ProvideViewFactory;
import com.pelbezo.fanli.mvp.contract.HomeContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.presenter.HomePresenter;
import com.pelbezo.fanli.mvp.presenter.HomePresenter_Factory;
import com.pelbezo.fanli.mvp.ui.fragments.HomeFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires HomePresenter for HomeFragment from HomeModule and the app component. The fragment takes
 * only the presenter, so the module's adapter bindings are not used here.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<HomeContract.Model> provideModelProvider;

  private Provider<HomeContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Holds the ItemModel and, below it, the LoginModel. Each is cached by DoubleCheck and built
   * from the shared repository manager provider, so the presenter receives one of each per
   * component.
   */
  private Provider<ItemModel> provideItemModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(HomeModule homeModuleParam, AppComponent appComponentParam) {
    initialize(homeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Three factories read repositoryManagerProvider and the presenter factory reads
   * rxErrorHandlerProvider. Both adapters must exist before those create calls, or the factories
   * would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HomeModule homeModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(HomeModule_ProvideModelFactory.create(homeModuleParam, repositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(HomeModule_ProvideViewFactory.create(homeModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.provideItemModelProvider = DoubleCheck.provider(HomeModule_ProvideItemModelFactory.create(homeModuleParam, repositoryManagerProvider));
    this.loginModelProvider = DoubleCheck.provider(HomeModule_LoginModelFactory.create(homeModuleParam, repositoryManagerProvider));
    // The five providers go in HomePresenter_Factory.create order: model, view, error handler,
    // ItemModel, LoginModel.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, provideItemModelProvider, loginModelProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * The first call builds all three models and the presenter; repeated injections with the same
   * component reuse that presenter.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here; a second call overwrites the first.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if homeModule or appComponent was not set; otherwise each call
     * produces an independent component.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeComponent(homeModule, appComponent);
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
      // Turns a null error handler from the app component into a NullPointerException with this
      // message before the presenter factory can receive it.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
