/*
 * Links MainModule providers with AppComponent adapters so that MainActivity receives a
 * MainPresenter when inject() runs. The presenter is built from four providers: the module's model
 * and view, the app's error handler, and a MainModel from the module's user-model factory.
 * Construction is lazy and memoized: the private constructor only wires providers, and the first
 * presenter request fills every cache it touches.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.MainModule;
import com.pelbezo.fanli.di.module.MainModule_ProvideModelFactory;
import com.pelbezo.fanli.di.module.MainModule_ProvideUserModelFactory;
import com.pelbezo.fanli.di.module.MainModule_ProvideViewFactory;
import com.pelbezo.fanli.mvp.contract.MainContract;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.presenter.MainPresenter;
import com.pelbezo.fanli.mvp.presenter.MainPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MainPresenter for MainActivity from MainModule and the app component.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Feeds both model factories. It is unscoped, so it forwards each get() to the app component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainContract.IMainModel> provideModelProvider;

  private Provider<MainContract.IMainView> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MainModel> provideUserModelProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(MainModule mainModuleParam, AppComponent appComponentParam) {
    initialize(mainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainModule mainModuleParam, final AppComponent appComponentParam) {
    // Order follows dependencies, since create() stores whatever the fields hold at that moment.
    // The repository adapter precedes the two model factories that take it, and all four inputs
    // exist before the presenter factory is created.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(MainModule_ProvideModelFactory.create(mainModuleParam, repositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(MainModule_ProvideViewFactory.create(mainModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Typed as the concrete MainModel, unlike the contract-typed model above; the presenter
    // factory receives both.
    this.provideUserModelProvider = DoubleCheck.provider(MainModule_ProvideUserModelFactory.create(mainModuleParam, repositoryManagerProvider));
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, provideUserModelProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The first call builds and caches the presenter. If any dependency throws while being built,
    // nothing is cached and the next inject() tries again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      // Rejects null at once; a repeat call overwrites the stored module.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainComponent build() {
      // Throws IllegalStateException if mainModule(...) was skipped; this is checked before the
      // app component.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(mainModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached: every get() calls repositoryManager() and throws NullPointerException with
      // this message on a null result.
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
