/*
 * Builds the providers that give FindFragment its presenter. FindModule turns the app component's
 * repository manager into the contract model and supplies the view. The presenter factory combines
 * those two with the app component's error handler, and inject sets the resulting presenter on the
 * fragment through BaseFragment_MembersInjector.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.FindModule;
import com.pelbezo.fanli.di.module.FindModule_ProvideModelFactory;
import com.pelbezo.fanli.di.module.FindModule_ProvideViewFactory;
import com.pelbezo.fanli.mvp.contract.FindContract;
import com.pelbezo.fanli.mvp.presenter.FindPresenter;
import com.pelbezo.fanli.mvp.presenter.FindPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.fragments.FindFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FindPresenter for FindFragment from FindModule and the app component.
 */
public final class DaggerFindComponent implements FindComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<FindContract.Model> provideModelProvider;

  private Provider<FindContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached with DoubleCheck, so the first inject builds the presenter and every later inject on
   * the same component reuses it.
   */
  private Provider<FindPresenter> findPresenterProvider;

  private DaggerFindComponent(FindModule findModuleParam, AppComponent appComponentParam) {
    initialize(findModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they stand, so the two app-component adapters
   * must be assigned before the factories that read them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FindModule findModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(FindModule_ProvideModelFactory.create(findModuleParam, repositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(FindModule_ProvideViewFactory.create(findModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Only three inputs here, model, view and error handler, given in the order
    // FindPresenter_Factory.create declares.
    this.findPresenterProvider = DoubleCheck.provider(FindPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FindFragment fragment) {
    injectFindFragment(fragment);
  }

  /**
   * The fragment variant of the injector is used because FindFragment receives its presenter
   * through the fragment base class rather than the activity one.
   */
  private FindFragment injectFindFragment(FindFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FindModule findModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here at once with a NullPointerException; calling the setter again
     * replaces the earlier value.
     */
    public Builder findModule(FindModule findModule) {
      this.findModule = Preconditions.checkNotNull(findModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing either input throws IllegalStateException, and each successful call yields a
     * separate component with its own cached model, view and presenter.
     */
    public FindComponent build() {
      Preconditions.checkBuilderRequirement(findModule, FindModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindComponent(findModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each get calls the app component again and turns a null result into a NullPointerException
      // with this message.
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
