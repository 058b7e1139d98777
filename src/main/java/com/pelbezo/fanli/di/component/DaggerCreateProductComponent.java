/*
 * Dagger component that builds CreateProductPresenter for CreateProductActivity.
 * CreateProductModule supplies the view and a ProductModel built on the app component's repository
 * manager, and the app component also supplies the RxErrorHandler. Once the Builder has both
 * inputs, initialize wires the providers once, and each inject call sets the activity's mPresenter
 * from the cached presenter provider.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.CreateProductModule;
import com.pelbezo.fanli.di.module.CreateProductModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.di.module.CreateProductModule_ProvideProductModelFactory;
import com.pelbezo.fanli.mvp.contract.CreateProductContract;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.pelbezo.fanli.mvp.presenter.CreateProductPresenter;
import com.pelbezo.fanli.mvp.presenter.CreateProductPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.product.CreateProductActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires CreateProductPresenter for CreateProductActivity from CreateProductModule and the app
 * component.
 */
public final class DaggerCreateProductComponent implements CreateProductComponent {
  /**
   * Needs only the module, so it is the first provider assigned.
   */
  private Provider<CreateProductContract.View> provideBaseViewProvider;

  /**
   * Not cached: each get goes back to the app component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * The ProductModel is cached per component and is the presenter's second argument.
   */
  private Provider<ProductModel> provideProductModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Depends on the view, ProductModel and error handler providers, so it must be assigned after
   * all three.
   */
  private Provider<CreateProductPresenter> createProductPresenterProvider;

  private DaggerCreateProductComponent(CreateProductModule createProductModuleParam, AppComponent appComponentParam) {
    initialize(createProductModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CreateProductModule createProductModuleParam, final AppComponent appComponentParam) {
    this.provideBaseViewProvider = DoubleCheck.provider(CreateProductModule_ProvideBaseViewFactory.create(createProductModuleParam));
    // The repository manager adapter is set before the ProductModel factory that captures it.
    // Reversing the two lines would hand that factory a null field.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideProductModelProvider = DoubleCheck.provider(CreateProductModule_ProvideProductModelFactory.create(createProductModuleParam, repositoryManagerProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Arguments follow CreateProductPresenter_Factory.create: view, ProductModel, then
    // RxErrorHandler. This differs from the order in which the fields were assigned.
    this.createProductPresenterProvider = DoubleCheck.provider(CreateProductPresenter_Factory.create(provideBaseViewProvider, provideProductModelProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(CreateProductActivity activity) {
    injectCreateProductActivity(activity);
  }

  private CreateProductActivity injectCreateProductActivity(CreateProductActivity instance) {
    // The first inject builds the presenter through DoubleCheck, and any later inject on the same
    // component receives that instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, createProductPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreateProductModule createProductModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createProductModule(CreateProductModule createProductModule) {
      // Null is refused at once with NullPointerException.
      this.createProductModule = Preconditions.checkNotNull(createProductModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreateProductComponent build() {
      // A missing module or app component throws IllegalStateException here instead of failing
      // inside initialize.
      Preconditions.checkBuilderRequirement(createProductModule, CreateProductModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateProductComponent(createProductModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Guards against a null repository manager with a NullPointerException carrying this
      // message.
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
      // The same guard for the error handler, run each time get is called.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
