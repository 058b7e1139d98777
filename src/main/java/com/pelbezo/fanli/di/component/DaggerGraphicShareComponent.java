/*
 * Builds the providers that give GraphicShareActivity its presenter. The GraphicShareModule
 * receives the app component's repository manager and yields both the contract model and an
 * ItemModel, and it also supplies the view. The presenter factory combines these with the app
 * component's error handler, and inject sets the presenter on the activity through
 * BaseActivity_MembersInjector. Everything from the module, plus the presenter, is cached per
 * component instance.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.GraphicShareModule;
import com.pelbezo.fanli.di.module.GraphicShareModule_ItemModelFactory;
import com.pelbezo.fanli.di.module.GraphicShareModule_ProvideBaseModelFactory;
import com.pelbezo.fanli.di.module.GraphicShareModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.GraphicShareContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.presenter.GraphicSharePresenter;
import com.pelbezo.fanli.mvp.presenter.GraphicSharePresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.GraphicShareActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires GraphicSharePresenter for GraphicShareActivity from GraphicShareModule and the app
 * component.
 */
public final class DaggerGraphicShareComponent implements GraphicShareComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<GraphicShareContract.Model> provideBaseModelProvider;

  private Provider<GraphicShareContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Holds the ItemModel, which is cached once per component and built from the same repository
   * manager as the contract model.
   */
  private Provider<ItemModel> itemModelProvider;

  private Provider<GraphicSharePresenter> graphicSharePresenterProvider;

  private DaggerGraphicShareComponent(GraphicShareModule graphicShareModuleParam, AppComponent appComponentParam) {
    initialize(graphicShareModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture provider references at create time, so every provider must be assigned
   * before the factory that takes it. The two app-component adapters therefore come first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final GraphicShareModule graphicShareModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideBaseModelProvider = DoubleCheck.provider(GraphicShareModule_ProvideBaseModelFactory.create(graphicShareModuleParam, repositoryManagerProvider));
    this.provideBaseViewProvider = DoubleCheck.provider(GraphicShareModule_ProvideBaseViewFactory.create(graphicShareModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.itemModelProvider = DoubleCheck.provider(GraphicShareModule_ItemModelFactory.create(graphicShareModuleParam, repositoryManagerProvider));
    // Argument order is model, view, error handler, ItemModel, as
    // GraphicSharePresenter_Factory.create declares it.
    this.graphicSharePresenterProvider = DoubleCheck.provider(GraphicSharePresenter_Factory.create(provideBaseModelProvider, provideBaseViewProvider, rxErrorHandlerProvider, itemModelProvider));
  }

  @Override
  public void inject(GraphicShareActivity activity) {
    injectGraphicShareActivity(activity);
  }

  /**
   * Calling get here creates the presenter on first use, with the ItemModel and other inputs
   * resolved then. Later calls reuse the cached presenter.
   */
  private GraphicShareActivity injectGraphicShareActivity(GraphicShareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, graphicSharePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GraphicShareModule graphicShareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException; the last value set is the one build uses.
     */
    public Builder graphicShareModule(GraphicShareModule graphicShareModule) {
      this.graphicShareModule = Preconditions.checkNotNull(graphicShareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs must have been set, or this throws IllegalStateException naming the missing
     * class.
     */
    public GraphicShareComponent build() {
      Preconditions.checkBuilderRequirement(graphicShareModule, GraphicShareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGraphicShareComponent(graphicShareModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The repository manager is fetched fresh from the app component on each get, and a null
      // result throws NullPointerException with this message.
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
