/*
 * Supplies the product share screen with its presenter. The builder takes a module and an app
 * component and checks both on build, and initialize then connects the providers. inject sets the
 * activity's presenter. The model, the view and the presenter are created on first use and then
 * kept for this component instance. The repository manager and the error handler are looked up on
 * the app component each time they are requested.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ProductShareModule;
import com.pelbezo.fanli.di.module.ProductShareModule_ProvideModelFactory;
import com.pelbezo.fanli.di.module.ProductShareModule_ProvideViewFactory;
import com.pelbezo.fanli.mvp.contract.ProductShareContract;
import com.pelbezo.fanli.mvp.presenter.ProductSharePresent;
import com.pelbezo.fanli.mvp.presenter.ProductSharePresent_Factory;
import com.pelbezo.fanli.mvp.ui.activity.ProductShareActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ProductSharePresent for ProductShareActivity from ProductShareModule and the app component.
 */
public final class DaggerProductShareComponent implements ProductShareComponent {
  /**
   * Uncached adapter, assigned first because the model factory on the next step captures it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Cached model built from the repository manager; it is the presenter's first argument here,
   * unlike the screens that pass the view first.
   */
  private Provider<ProductShareContract.Model> provideModelProvider;

  private Provider<ProductShareContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * One presenter per component instance, reused by every inject call on it.
   */
  private Provider<ProductSharePresent> productSharePresentProvider;

  /**
   * Private; construction goes through Builder.build so both inputs are present before the
   * providers are wired.
   */
  private DaggerProductShareComponent(ProductShareModule productShareModuleParam, AppComponent appComponentParam) {
    initialize(productShareModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProductShareModule productShareModuleParam, final AppComponent appComponentParam) {
    // Steps run in dependency order because each create call reads the provider fields at that
    // moment: repository manager, model, view, error handler, then presenter.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(ProductShareModule_ProvideModelFactory.create(productShareModuleParam, repositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(ProductShareModule_ProvideViewFactory.create(productShareModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Arguments follow the factory's create order: model, view, error handler.
    this.productSharePresentProvider = DoubleCheck.provider(ProductSharePresent_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ProductShareActivity activity) {
    // Injects by delegating to the method that returns the instance.
    injectProductShareActivity(activity);
  }

  private ProductShareActivity injectProductShareActivity(ProductShareActivity instance) {
    // The first get builds the model and the view and caches them with the presenter; later calls
    // reuse all three.
    BaseActivity_MembersInjector.injectMPresenter(instance, productSharePresentProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductShareModule productShareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder productShareModule(ProductShareModule productShareModule) {
      // A null module throws NullPointerException immediately; a second call overwrites the first.
      this.productShareModule = Preconditions.checkNotNull(productShareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductShareComponent build() {
      // Throws IllegalStateException if either setter was skipped, so a half-configured component
      // is never built.
      Preconditions.checkBuilderRequirement(productShareModule, ProductShareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductShareComponent(productShareModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Wraps the app component's method and throws with this message if it returns null.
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
