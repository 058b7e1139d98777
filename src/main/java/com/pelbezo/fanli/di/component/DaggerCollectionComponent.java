/*
 * Dagger component that builds CollectionPresenter and places it in CollectionActivity's
 * mPresenter. CollectionModule supplies the view and an ItemModel, and the app component supplies
 * the RxErrorHandler and the repository manager. No contract model is provided: the presenter
 * factory takes only the view, the error handler and the ItemModel, in that order.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.CollectionModule;
import com.pelbezo.fanli.di.module.CollectionModule_ItemModelFactory;
import com.pelbezo.fanli.di.module.CollectionModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.CollectionContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.presenter.CollectionPresenter;
import com.pelbezo.fanli.mvp.presenter.CollectionPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.CollectionActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires CollectionPresenter for CollectionActivity from CollectionModule and the app component.
 */
public final class DaggerCollectionComponent implements CollectionComponent {
  /**
   * Cached view from CollectionModule. Its factory needs only the module, so initialize builds it
   * first.
   */
  private Provider<CollectionContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Uncached adapter over the app component, used only by the ItemModel factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ItemModel> itemModelProvider;

  /**
   * Holds the single presenter for this component once DoubleCheck has created it on the first
   * get.
   */
  private Provider<CollectionPresenter> collectionPresenterProvider;

  private DaggerCollectionComponent(CollectionModule collectionModuleParam, AppComponent appComponentParam) {
    initialize(collectionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CollectionModule collectionModuleParam, final AppComponent appComponentParam) {
    // This order keeps every provider assigned before the factory that captures it. Moving the
    // ItemModel line above the repository manager line would pass that factory a field that is
    // still null.
    this.provideBaseViewProvider = DoubleCheck.provider(CollectionModule_ProvideBaseViewFactory.create(collectionModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.itemModelProvider = DoubleCheck.provider(CollectionModule_ItemModelFactory.create(collectionModuleParam, repositoryManagerProvider));
    // The argument order must match CollectionPresenter_Factory.create's parameters: view, error
    // handler, then ItemModel.
    this.collectionPresenterProvider = DoubleCheck.provider(CollectionPresenter_Factory.create(provideBaseViewProvider, rxErrorHandlerProvider, itemModelProvider));
  }

  @Override
  public void inject(CollectionActivity activity) {
    injectCollectionActivity(activity);
  }

  private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
    // Sets the activity's presenter through the framework's BaseActivity member injector. The
    // presenter is first constructed on this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, collectionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CollectionModule collectionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder collectionModule(CollectionModule collectionModule) {
      // Null is rejected here with NullPointerException.
      this.collectionModule = Preconditions.checkNotNull(collectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CollectionComponent build() {
      // An unset module or app component throws IllegalStateException before any provider is made.
      Preconditions.checkBuilderRequirement(collectionModule, CollectionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectionComponent(collectionModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Rechecks the app component's error handler on every get and throws NullPointerException
      // with this message when it is null.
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
      // The same guard for the repository manager, so a null one never reaches the ItemModel
      // factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
