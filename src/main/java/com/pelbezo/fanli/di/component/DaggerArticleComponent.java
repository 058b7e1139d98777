/*
 * Dagger component that builds ArticlePresenter and sets it as the mPresenter of a
 * RecyclerViewFragment. ArticleModule supplies the contract model, the view and an ItemModel, and
 * the app component supplies the repository manager and the RxErrorHandler. The Builder must
 * receive both the module and the app component. initialize then wires every provider once, and
 * inject only pulls the finished presenter.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ArticleModule;
import com.pelbezo.fanli.di.module.ArticleModule_ItemModelFactory;
import com.pelbezo.fanli.di.module.ArticleModule_ProvideModelFactory;
import com.pelbezo.fanli.di.module.ArticleModule_ProvideViewFactory;
import com.pelbezo.fanli.mvp.contract.ArticleContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.presenter.ArticlePresenter;
import com.pelbezo.fanli.mvp.presenter.ArticlePresenter_Factory;
import com.pelbezo.fanli.mvp.ui.widget.photo.RecyclerViewFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ArticlePresenter for RecyclerViewFragment from ArticleModule and the app component.
 */
public final class DaggerArticleComponent implements ArticleComponent {
  /**
   * Adapter over the app component that calls repositoryManager() again on each get. Both
   * ArticleModule models share this one provider.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ArticleContract.Model> provideModelProvider;

  private Provider<ArticleContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ItemModel> itemModelProvider;

  /**
   * DoubleCheck caches the first presenter, so every fragment injected through the same component
   * instance shares one ArticlePresenter.
   */
  private Provider<ArticlePresenter> articlePresenterProvider;

  private DaggerArticleComponent(ArticleModule articleModuleParam, AppComponent appComponentParam) {
    initialize(articleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ArticleModule articleModuleParam, final AppComponent appComponentParam) {
    // Providers are created before anything that takes them: the repository manager first and the
    // presenter factory last, because each factory keeps the provider objects it is given.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(ArticleModule_ProvideModelFactory.create(articleModuleParam, repositoryManagerProvider));
    // The view factory reads only the module, not the app component.
    this.provideViewProvider = DoubleCheck.provider(ArticleModule_ProvideViewFactory.create(articleModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.itemModelProvider = DoubleCheck.provider(ArticleModule_ItemModelFactory.create(articleModuleParam, repositoryManagerProvider));
    this.articlePresenterProvider = DoubleCheck.provider(ArticlePresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, itemModelProvider));
  }

  @Override
  public void inject(RecyclerViewFragment fragment) {
    injectRecyclerViewFragment(fragment);
  }

  private RecyclerViewFragment injectRecyclerViewFragment(RecyclerViewFragment instance) {
    // Uses the fragment-side member injector because the target is a fragment. The first call here
    // is the one that runs the presenter factory.
    BaseFragment_MembersInjector.injectMPresenter(instance, articlePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ArticleModule articleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder articleModule(ArticleModule articleModule) {
      // Rejects null at once with NullPointerException.
      this.articleModule = Preconditions.checkNotNull(articleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ArticleComponent build() {
      // Both requirements are checked before construction, and a missing one throws
      // IllegalStateException naming the absent class.
      Preconditions.checkBuilderRequirement(articleModule, ArticleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerArticleComponent(articleModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message when the app component hands back null.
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
      // Nothing is cached here: each get asks the app component for its error handler and
      // null-checks the result.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
