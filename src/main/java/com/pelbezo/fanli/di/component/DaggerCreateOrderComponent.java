/*
 * Dagger component that builds CreateOrderPresenter and installs it as CreateOrderActivity's
 * mPresenter. CreateOrderModule supplies the view and an OrderModel, which the module makes from
 * the app component's repository manager, and the app component also supplies the RxErrorHandler.
 * The Builder demands both inputs, initialize links the providers in dependency order, and inject
 * reads only the presenter provider.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.CreateOrderModule;
import com.pelbezo.fanli.di.module.CreateOrderModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.di.module.CreateOrderModule_ProvideOrderModelFactory;
import com.pelbezo.fanli.mvp.contract.CreateOrderContract;
import com.pelbezo.fanli.mvp.model.OrderModel;
import com.pelbezo.fanli.mvp.presenter.CreateOrderPresenter;
import com.pelbezo.fanli.mvp.presenter.CreateOrderPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.order.CreateOrderActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires CreateOrderPresenter for CreateOrderActivity from CreateOrderModule and the app component.
 */
public final class DaggerCreateOrderComponent implements CreateOrderComponent {
  /**
   * View provider built from the module alone and cached by DoubleCheck.
   */
  private Provider<CreateOrderContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Feeds only the OrderModel factory and asks the app component anew on each get.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<OrderModel> provideOrderModelProvider;

  /**
   * DoubleCheck makes this hand out one presenter for the life of this component.
   */
  private Provider<CreateOrderPresenter> createOrderPresenterProvider;

  private DaggerCreateOrderComponent(CreateOrderModule createOrderModuleParam, AppComponent appComponentParam) {
    initialize(createOrderModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CreateOrderModule createOrderModuleParam, final AppComponent appComponentParam) {
    // Each field is assigned before any factory that takes it. If the OrderModel factory ran
    // before repositoryManagerProvider was set, it would receive a null field.
    this.provideBaseViewProvider = DoubleCheck.provider(CreateOrderModule_ProvideBaseViewFactory.create(createOrderModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideOrderModelProvider = DoubleCheck.provider(CreateOrderModule_ProvideOrderModelFactory.create(createOrderModuleParam, repositoryManagerProvider));
    // Arguments line up with CreateOrderPresenter_Factory.create: view, error handler, then
    // OrderModel.
    this.createOrderPresenterProvider = DoubleCheck.provider(CreateOrderPresenter_Factory.create(provideBaseViewProvider, rxErrorHandlerProvider, provideOrderModelProvider));
  }

  @Override
  public void inject(CreateOrderActivity activity) {
    injectCreateOrderActivity(activity);
  }

  private CreateOrderActivity injectCreateOrderActivity(CreateOrderActivity instance) {
    // The presenter is constructed here on the first inject rather than during build, and later
    // injects reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, createOrderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreateOrderModule createOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder createOrderModule(CreateOrderModule createOrderModule) {
      // Rejects null immediately with NullPointerException.
      this.createOrderModule = Preconditions.checkNotNull(createOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreateOrderComponent build() {
      // Fails with IllegalStateException when a setter was skipped, so the constructor always
      // receives two non-null inputs.
      Preconditions.checkBuilderRequirement(createOrderModule, CreateOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreateOrderComponent(createOrderModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Throws NullPointerException with this message if the app component returns a null error
      // handler.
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
      // The same check for the repository manager, done on each get because nothing is stored.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
