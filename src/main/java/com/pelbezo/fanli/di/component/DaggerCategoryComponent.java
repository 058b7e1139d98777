/*
 * Implements CategoryComponent for one fragment by building a lazy provider graph in initialize
 * and using it in inject. The presenter depends on the category model, the view, the error handler
 * and the item model. Both models read AppComponent's repository manager through an adapter. Two
 * list adapters come straight from CategoryModule with no inputs. Injection hands the memoized
 * presenter to the base fragment field and the two cached adapters to the fragment's own fields.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.CategoryModule;
import com.pelbezo.fanli.di.module.CategoryModule_ItemMdoelFactory;
import com.pelbezo.fanli.di.module.CategoryModule_ProvideCategoryLeftAdapterFactory;
import com.pelbezo.fanli.di.module.CategoryModule_ProvideCategoryModelFactory;
import com.pelbezo.fanli.di.module.CategoryModule_ProvideCategoryRightAdapterFactory;
import com.pelbezo.fanli.di.module.CategoryModule_ProvideCategoryViewFactory;
import com.pelbezo.fanli.mvp.contract.CategoryContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.presenter.CategoryPresenter;
import com.pelbezo.fanli.mvp.presenter.CategoryPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.adapter.CategoryLeftAdapter;
import com.pelbezo.fanli.mvp.ui.adapter.CategoryRightAdapter;
import com.pelbezo.fanli.mvp.ui.fragments.CategoryFragment;
import com.pelbezo.fanli.mvp.ui.fragments.CategoryFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCategoryComponent implements CategoryComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<CategoryContract.Model> provideCategoryModelProvider;

  private Provider<CategoryContract.View> provideCategoryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Second model for the presenter, built like provideCategoryModelProvider from the shared
   * repository manager provider and cached per component.
   */
  private Provider<ItemModel> ItemMdoelProvider;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private Provider<CategoryLeftAdapter> provideCategoryLeftAdapterProvider;

  private Provider<CategoryRightAdapter> provideCategoryRightAdapterProvider;

  /**
   * Unlike the settings component, this class keeps no AppComponent field, because every
   * AppComponent binding used here is reached through the adapter providers.
   */
  private DaggerCategoryComponent(CategoryModule categoryModuleParam, AppComponent appComponentParam) {

    initialize(categoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: the repository adapter first, then the two models,
   * the view and the error handler, then the presenter that takes all four. The two list adapter
   * providers have no inputs, so their position after the presenter does not matter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CategoryModule categoryModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideCategoryModelProvider = DoubleCheck.provider(CategoryModule_ProvideCategoryModelFactory.create(categoryModuleParam, repositoryManagerProvider));
    this.provideCategoryViewProvider = DoubleCheck.provider(CategoryModule_ProvideCategoryViewFactory.create(categoryModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.ItemMdoelProvider = DoubleCheck.provider(CategoryModule_ItemMdoelFactory.create(categoryModuleParam, repositoryManagerProvider));
    // Wrapped in DoubleCheck, so the first get constructs the presenter and pulls each input once;
    // later gets return the same presenter.
    this.categoryPresenterProvider = DoubleCheck.provider(CategoryPresenter_Factory.create(provideCategoryModelProvider, provideCategoryViewProvider, rxErrorHandlerProvider, ItemMdoelProvider));
    this.provideCategoryLeftAdapterProvider = DoubleCheck.provider(CategoryModule_ProvideCategoryLeftAdapterFactory.create(categoryModuleParam));
    this.provideCategoryRightAdapterProvider = DoubleCheck.provider(CategoryModule_ProvideCategoryRightAdapterFactory.create(categoryModuleParam));
  }

  @Override
  public void inject(CategoryFragment fragment) {
    injectCategoryFragment(fragment);
  }

  /**
   * The presenter goes into the field declared on the framework base fragment, and the two
   * adapters go into CategoryFragment's own fields. Since both adapters are memoized, repeated
   * injection with this component reuses the same adapter objects.
   */
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, categoryPresenterProvider.get());
    CategoryFragment_MembersInjector.injectCategoryLeftAdapter(instance, provideCategoryLeftAdapterProvider.get());
    CategoryFragment_MembersInjector.injectCategoryRightAdapter(instance, provideCategoryRightAdapterProvider.get());
    return instance;
  }

  /**
   * Both categoryModule and appComponent are required. The setters reject null with
   * NullPointerException, and build throws IllegalStateException for whichever was never set.
   */
  public static final class Builder {
    private CategoryModule categoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder categoryModule(CategoryModule categoryModule) {
      this.categoryModule = Preconditions.checkNotNull(categoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CategoryComponent build() {
      Preconditions.checkBuilderRequirement(categoryModule, CategoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCategoryComponent(categoryModule, appComponent);
    }
  }

  /**
   * Forwards to AppComponent.rxErrorHandler on every get without caching, failing with
   * NullPointerException if AppComponent returns null.
   */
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

  /**
   * Forwards to AppComponent.repositoryManager on every get; both model factories hold this one
   * adapter.
   */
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
