/*
 * Supplies the search result fragment with its presenter. A builder checks that a module and an
 * app component were given, and initialize links a view provider, an item model provider and the
 * presenter provider. inject sets the presenter through the fragment base class injector rather
 * than the activity one. The view, the item model and the presenter are cached once created for
 * this component instance. The error handler and the repository manager are fetched from the app
 * component on each request.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.SearchResultModule;
import com.pelbezo.fanli.di.module.SearchResultModule_ItemMdoelFactory;
import com.pelbezo.fanli.di.module.SearchResultModule_ProvideCategoryViewFactory;
import com.pelbezo.fanli.mvp.contract.SearchResultContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.presenter.SearchResultPresenter;
import com.pelbezo.fanli.mvp.presenter.SearchResultPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.fragments.SearchResultFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires SearchResultPresenter for SearchResultFragment from SearchResultModule and the app
 * component.
 */
public final class DaggerSearchResultComponent implements SearchResultComponent {
  /**
   * Cached view from the module's category view method, passed as the presenter's first argument.
   */
  private Provider<SearchResultContract.View> provideCategoryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Cached ItemModel built from the repository manager; it is created at most once per component
   * instance.
   */
  private Provider<ItemModel> itemMdoelProvider;

  /**
   * The presenter every inject call on this component receives.
   */
  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  /**
   * Private; only Builder.build creates instances, after confirming that both inputs are set.
   */
  private DaggerSearchResultComponent(SearchResultModule searchResultModuleParam, AppComponent appComponentParam) {
    initialize(searchResultModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SearchResultModule searchResultModuleParam, final AppComponent appComponentParam) {
    // Order follows dependencies, since create captures the current field values: the view and the
    // adapters, then the item model, then the presenter.
    this.provideCategoryViewProvider = DoubleCheck.provider(SearchResultModule_ProvideCategoryViewFactory.create(searchResultModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Depends on the repository adapter assigned on the line above; moving it earlier would pass
    // null.
    this.itemMdoelProvider = DoubleCheck.provider(SearchResultModule_ItemMdoelFactory.create(searchResultModuleParam, repositoryManagerProvider));
    // Arguments are view, error handler and item model, in the factory's create order.
    this.searchResultPresenterProvider = DoubleCheck.provider(SearchResultPresenter_Factory.create(provideCategoryViewProvider, rxErrorHandlerProvider, itemMdoelProvider));
  }

  @Override
  public void inject(SearchResultFragment fragment) {
    // Delegates to the method that returns the injected fragment.
    injectSearchResultFragment(fragment);
  }

  private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
    // Uses the fragment base injector; the first get builds the view, the model and the presenter
    // and caches them.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchResultPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchResultModule searchResultModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchResultModule(SearchResultModule searchResultModule) {
      // Throws NullPointerException on a null module; repeated calls keep the last value.
      this.searchResultModule = Preconditions.checkNotNull(searchResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchResultComponent build() {
      // Either missing input throws IllegalStateException before the component is constructed.
      Preconditions.checkBuilderRequirement(searchResultModule, SearchResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchResultComponent(searchResultModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null result from the app component throws here, on the first build of the presenter.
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
