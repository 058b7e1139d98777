/*
 * Assembles the presenter for the item detail screen from a module and an app component.
 * Builder.build checks that both inputs were supplied, and then initialize links factories into
 * cached providers. inject assigns the presenter to the activity's base presenter field. The view,
 * the item model, the login model and the presenter are each created lazily on first request and
 * cached per component instance. The error handler and the repository manager are delegated to the
 * app component on each request.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ProductOptimizedModule;
import com.pelbezo.fanli.di.module.ProductOptimizedModule_ItemModelFactory;
import com.pelbezo.fanli.di.module.ProductOptimizedModule_LoginModelFactory;
import com.pelbezo.fanli.di.module.ProductOptimizedModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.ProductOptimizedContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.presenter.ProductOptimizedPresenter;
import com.pelbezo.fanli.mvp.presenter.ProductOptimizedPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.ItemDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ProductOptimizedPresenter for ItemDetailActivity from ProductOptimizedModule and the app
 * component.
 */
public final class DaggerProductOptimizedComponent implements ProductOptimizedComponent {
  /**
   * Cached once created; the presenter factory takes it as its first argument.
   */
  private Provider<ProductOptimizedContract.View> provideBaseViewProvider;

  /**
   * Not cached here: every get asks the app component again and rejects a null result.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Item and login models share the repository manager adapter; each is built once per component
   * instance because of DoubleCheck.
   */
  private Provider<ItemModel> itemModelProvider;

  private Provider<LoginModel> loginModelProvider;

  /**
   * Cached presenter, so repeated injections through one component reuse the same instance.
   */
  private Provider<ProductOptimizedPresenter> productOptimizedPresenterProvider;

  /**
   * Callers reach this only through the builder, so both arguments are known to be non-null.
   */
  private DaggerProductOptimizedComponent(ProductOptimizedModule productOptimizedModuleParam, AppComponent appComponentParam) {
    initialize(productOptimizedModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProductOptimizedModule productOptimizedModuleParam, final AppComponent appComponentParam) {
    // Assignment order is required: the factories capture the current field values, so the view
    // and the app component adapters must exist before the models are built, and the models before
    // the presenter.
    this.provideBaseViewProvider = DoubleCheck.provider(ProductOptimizedModule_ProvideBaseViewFactory.create(productOptimizedModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Both model factories receive the same repositoryManagerProvider object assigned just above.
    this.itemModelProvider = DoubleCheck.provider(ProductOptimizedModule_ItemModelFactory.create(productOptimizedModuleParam, repositoryManagerProvider));
    this.loginModelProvider = DoubleCheck.provider(ProductOptimizedModule_LoginModelFactory.create(productOptimizedModuleParam, repositoryManagerProvider));
    // Argument order follows the factory's create: view, error handler, item model, login model.
    this.productOptimizedPresenterProvider = DoubleCheck.provider(ProductOptimizedPresenter_Factory.create(provideBaseViewProvider, rxErrorHandlerProvider, itemModelProvider, loginModelProvider));
  }

  @Override
  public void inject(ItemDetailActivity activity) {
    // Forwards to the private method that returns the instance after setting its presenter.
    injectItemDetailActivity(activity);
  }

  private ItemDetailActivity injectItemDetailActivity(ItemDetailActivity instance) {
    // The first call builds the presenter together with its view and models; later calls through
    // this component return the cached one.
    BaseActivity_MembersInjector.injectMPresenter(instance, productOptimizedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProductOptimizedModule productOptimizedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder productOptimizedModule(ProductOptimizedModule productOptimizedModule) {
      // Fails fast with NullPointerException on a null module; the last value set wins.
      this.productOptimizedModule = Preconditions.checkNotNull(productOptimizedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductOptimizedComponent build() {
      // Both requirements are checked before construction, and a missing one throws
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(productOptimizedModule, ProductOptimizedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductOptimizedComponent(productOptimizedModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null from the app component throws here, the first time the presenter graph is built.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
}
