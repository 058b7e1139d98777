/*
 * Provides the search screen with its presenter. Builder.build requires a module and an app
 * component, and initialize chains factories into providers. inject assigns the presenter to the
 * activity. The contract model, the view, an ItemModel and the presenter are cached per component
 * instance after their first get. The repository manager and the error handler are forwarded from
 * the app component on every call.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.SearchModule;
import com.pelbezo.fanli.di.module.SearchModule_ItemModelFactory;
import com.pelbezo.fanli.di.module.SearchModule_ProvideModelFactory;
import com.pelbezo.fanli.di.module.SearchModule_ProvideViewFactory;
import com.pelbezo.fanli.mvp.contract.SearchContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.presenter.SearchPresent;
import com.pelbezo.fanli.mvp.presenter.SearchPresent_Factory;
import com.pelbezo.fanli.mvp.ui.activity.product.SearchActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires SearchPresent for SearchActivity from SearchModule and the app component.
 */
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Shared by both model factories, and not cached at this level.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Cached contract model; it and itemModelProvider are two separately built models from the same
   * repository manager.
   */
  private Provider<SearchContract.Model> provideModelProvider;

  private Provider<SearchContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ItemModel> itemModelProvider;

  /**
   * Holds the presenter that every inject call on this component reuses.
   */
  private Provider<SearchPresent> searchPresentProvider;

  /**
   * Reached only from Builder.build after its presence checks.
   */
  private DaggerSearchComponent(SearchModule searchModuleParam, AppComponent appComponentParam) {
    initialize(searchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SearchModule searchModuleParam, final AppComponent appComponentParam) {
    // The repository adapter must be assigned before either model factory captures it; likewise
    // all four inputs must exist before the presenter factory on the last step.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(SearchModule_ProvideModelFactory.create(searchModuleParam, repositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(SearchModule_ProvideViewFactory.create(searchModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Built after the error handler although it does not need it; only its place before the
    // presenter step matters.
    this.itemModelProvider = DoubleCheck.provider(SearchModule_ItemModelFactory.create(searchModuleParam, repositoryManagerProvider));
    // Passes providers in the factory's create order: model, view, error handler, item model.
    this.searchPresentProvider = DoubleCheck.provider(SearchPresent_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, itemModelProvider));
  }

  @Override
  public void inject(SearchActivity activity) {
    // Delegates to the method that sets the presenter and returns the activity.
    injectSearchActivity(activity);
  }

  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // The first get creates the presenter and both models; a second inject on the same component
    // gets the same presenter back.
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresentProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchModule(SearchModule searchModule) {
      // A null argument throws NullPointerException here, before build is reached.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchComponent build() {
      // Throws IllegalStateException naming the class if the module or the app component was never
      // set.
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(searchModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Rejects a null repository manager from the app component with this message when a model is
      // first built.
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
