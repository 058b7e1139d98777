/*
 * Prepares the presenter for ManageProductActivity from a ManageProductModule and an AppComponent.
 * The presenter here takes three inputs: the module's view, the app's error handler, and a
 * ProductModel built from the repository manager. The Builder validates both inputs, initialize()
 * links the providers, and inject() pulls and caches the presenter on first use.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ManageProductModule;
import com.pelbezo.fanli.di.module.ManageProductModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.di.module.ManageProductModule_ProvideProductModelFactory;
import com.pelbezo.fanli.mvp.contract.ManageProductContract;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.pelbezo.fanli.mvp.presenter.ManageProductPresenter;
import com.pelbezo.fanli.mvp.presenter.ManageProductPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.product.ManageProductActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ManageProductPresenter for ManageProductActivity from ManageProductModule and the app
 * component.
 */
public final class DaggerManageProductComponent implements ManageProductComponent {
  /**
   * Wrapped in DoubleCheck, so it keeps the first view the module's factory hands back.
   */
  private Provider<ManageProductContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<ManageProductPresenter> manageProductPresenterProvider;

  private DaggerManageProductComponent(ManageProductModule manageProductModuleParam, AppComponent appComponentParam) {
    initialize(manageProductModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ManageProductModule manageProductModuleParam, final AppComponent appComponentParam) {
    // Each create() takes the values its arguments hold right now. The repository adapter must
    // therefore be set before the product model factory, and all three inputs before the presenter
    // factory. The view and error-handler lines have no dependencies and could sit anywhere above
    // the presenter.
    this.provideBaseViewProvider = DoubleCheck.provider(ManageProductModule_ProvideBaseViewFactory.create(manageProductModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Cached: the first presenter build reaches the repository manager through the adapter and
    // keeps the resulting ProductModel.
    this.provideProductModelProvider = DoubleCheck.provider(ManageProductModule_ProvideProductModelFactory.create(manageProductModuleParam, repositoryManagerProvider));
    this.manageProductPresenterProvider = DoubleCheck.provider(ManageProductPresenter_Factory.create(provideBaseViewProvider, rxErrorHandlerProvider, provideProductModelProvider));
  }

  @Override
  public void inject(ManageProductActivity activity) {
    injectManageProductActivity(activity);
  }

  private ManageProductActivity injectManageProductActivity(ManageProductActivity instance) {
    // Builds the presenter on first request. A second inject() on the same component, even for
    // another ManageProductActivity instance, receives the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, manageProductPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ManageProductModule manageProductModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder manageProductModule(ManageProductModule manageProductModule) {
      // Throws NullPointerException here on null input, rather than IllegalStateException later
      // from build().
      this.manageProductModule = Preconditions.checkNotNull(manageProductModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ManageProductComponent build() {
      // Each check throws IllegalStateException naming the missing class, so a builder given only
      // a module fails on the second check.
      Preconditions.checkBuilderRequirement(manageProductModule, ManageProductModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerManageProductComponent(manageProductModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Every get() reaches the app component, since this adapter stores only the component. A
      // null result throws NullPointerException with this message.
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
