/*
 * Builds the object graph for the order list screen. The builder collects a module and an app
 * component, and the private constructor runs initialize once to chain the providers together.
 * inject then hands the activity a presenter. The view, both models and the presenter are wrapped
 * in DoubleCheck, so each is created on its first get and reused for the life of this component
 * instance. The error handler and the repository manager are fetched from the app component on
 * every get.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.OrderManagerListModule;
import com.pelbezo.fanli.di.module.OrderManagerListModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.di.module.OrderManagerListModule_ProvideItemModelFactory;
import com.pelbezo.fanli.di.module.OrderManagerListModule_ProvideOrderModelFactory;
import com.pelbezo.fanli.mvp.contract.OrderManageListContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.OrderModel;
import com.pelbezo.fanli.mvp.presenter.OrderManagePresenter;
import com.pelbezo.fanli.mvp.presenter.OrderManagePresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.order.OrderManageListActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires OrderManagePresenter for OrderManageListActivity from OrderManagerListModule and the app
 * component.
 */
public final class DaggerOrderManagerListComponent implements OrderManagerListComponent {
  /**
   * Cached provider for the view the module supplies; it is the first argument the presenter
   * factory receives.
   */
  private Provider<OrderManageListContract.View> provideBaseViewProvider;

  /**
   * Uncached adapter: each get calls the app component and throws NullPointerException if it
   * returns null.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Both models are built from the same repository manager adapter and cached, so the presenter
   * gets exactly one OrderModel and one ItemModel per component instance.
   */
  private Provider<OrderModel> provideOrderModelProvider;

  private Provider<ItemModel> provideItemModelProvider;

  /**
   * Top of the graph: the single presenter this component gives to every activity it injects.
   */
  private Provider<OrderManagePresenter> orderManagePresenterProvider;

  /**
   * Private, so instances only come from Builder.build, which has already confirmed that both
   * inputs are present.
   */
  private DaggerOrderManagerListComponent(OrderManagerListModule orderManagerListModuleParam, AppComponent appComponentParam) {
    initialize(orderManagerListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OrderManagerListModule orderManagerListModuleParam, final AppComponent appComponentParam) {
    // Order matters: each create call captures the provider fields as they stand at that moment,
    // so reading a field before it is assigned would pass null. Leaves and adapters come first,
    // the models next, and the presenter last.
    this.provideBaseViewProvider = DoubleCheck.provider(OrderManagerListModule_ProvideBaseViewFactory.create(orderManagerListModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // ItemModel on the next line reuses this same repository adapter; with DoubleCheck each model
    // factory runs at most once, however often get is called.
    this.provideOrderModelProvider = DoubleCheck.provider(OrderManagerListModule_ProvideOrderModelFactory.create(orderManagerListModuleParam, repositoryManagerProvider));
    this.provideItemModelProvider = DoubleCheck.provider(OrderManagerListModule_ProvideItemModelFactory.create(orderManagerListModuleParam, repositoryManagerProvider));
    // Arguments are passed in the order the presenter factory's create expects: view, error
    // handler, order model, item model.
    this.orderManagePresenterProvider = DoubleCheck.provider(OrderManagePresenter_Factory.create(provideBaseViewProvider, rxErrorHandlerProvider, provideOrderModelProvider, provideItemModelProvider));
  }

  @Override
  public void inject(OrderManageListActivity activity) {
    // Calling inject twice on the same component gives both activities the same cached presenter
    // instance.
    injectOrderManageListActivity(activity);
  }

  private OrderManageListActivity injectOrderManageListActivity(OrderManageListActivity instance) {
    // The first get sets off the whole chain: the presenter factory pulls the view, the error
    // handler and both models, building and caching each one at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderManagerListModule orderManagerListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderManagerListModule(OrderManagerListModule orderManagerListModule) {
      // A null argument fails here at once with NullPointerException; calling the setter again
      // replaces the earlier value.
      this.orderManagerListModule = Preconditions.checkNotNull(orderManagerListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderManagerListComponent build() {
      // If a setter was never called, this throws IllegalStateException naming the missing type
      // before any provider is built.
      Preconditions.checkBuilderRequirement(orderManagerListModule, OrderManagerListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderManagerListComponent(orderManagerListModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null from the app component surfaces here, when the presenter is first created, and not
      // when build is called.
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
