/*
 * Builds the object graph that hands an OperateShopPresenter to four fragments. The Builder needs
 * both an OperateShopModule and an AppComponent, and build() passes them to the private
 * constructor, which wires the providers in initialize. The view, the ItemModel and the presenter
 * are wrapped in DoubleCheck, so one component instance creates each of them once and then reuses
 * it. The error handler and the repository manager are fetched again from the AppComponent on
 * every get(). Each inject overload sets the fragment's mPresenter field, so all fragments
 * injected by the same instance share one presenter.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.OperateShopModule;
import com.pelbezo.fanli.di.module.OperateShopModule_ItemModelFactory;
import com.pelbezo.fanli.di.module.OperateShopModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.OperateShopContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.presenter.OperateShopPresenter;
import com.pelbezo.fanli.mvp.presenter.OperateShopPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.fragments.OperateShopFragment;
import com.pelbezo.fanli.mvp.ui.fragments.ShareShopFragment;
import com.pelbezo.fanli.mvp.ui.fragments.ShareShopSearchFragment;
import com.pelbezo.fanli.mvp.ui.fragments.WholeNetRecommendFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerOperateShopComponent implements OperateShopComponent {
  /**
   * Cached view supplied by the module; the presenter factory below receives this same instance.
   */
  private Provider<OperateShopContract.View> provideBaseViewProvider;
  /**
   * Delegates to the AppComponent on each call and caches nothing here.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<ItemModel> itemModelProvider;
  private Provider<OperateShopPresenter> operateShopPresenterProvider;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerOperateShopComponent(OperateShopModule operateShopModuleParam, AppComponent appComponentParam) {
    initialize(operateShopModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final OperateShopModule operateShopModuleParam, final AppComponent appComponentParam) {
    // Order matters: each factory captures the provider fields as they stand when it is created,
    // so a field assigned later would reach it as null; the presenter factory on the last line
    // needs all three fields set above it.
    this.provideBaseViewProvider = DoubleCheck.provider(OperateShopModule_ProvideBaseViewFactory.create(operateShopModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // The ItemModel gets the repository manager provider, and DoubleCheck keeps the first model it
    // builds for this component's lifetime.
    this.itemModelProvider = DoubleCheck.provider(OperateShopModule_ItemModelFactory.create(operateShopModuleParam, repositoryManagerProvider));
    // Combines the view, the error handler and the model; the argument order follows the factory's
    // create signature.
    this.operateShopPresenterProvider = DoubleCheck.provider(OperateShopPresenter_Factory.create(provideBaseViewProvider, rxErrorHandlerProvider, itemModelProvider));
  }

  @Override
  public void inject(OperateShopFragment operateShopFragment) {
    injectOperateShopFragment(operateShopFragment);
  }

  @Override
  public void inject(ShareShopFragment shareShopFragment) {
    injectShareShopFragment(shareShopFragment);
  }

  @Override
  public void inject(ShareShopSearchFragment shareShopSearchFragment) {
    injectShareShopSearchFragment(shareShopSearchFragment);
  }

  @Override
  public void inject(WholeNetRecommendFragment wholeNetRecommendFragment) {
    injectWholeNetRecommendFragment(wholeNetRecommendFragment);
  }

  private OperateShopFragment injectOperateShopFragment(OperateShopFragment instance) {
    // The first get() builds the presenter, and with it the view and the model; later calls return
    // that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, operateShopPresenterProvider.get());
    return instance;
  }

  private ShareShopFragment injectShareShopFragment(ShareShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, operateShopPresenterProvider.get());
    return instance;
  }

  private ShareShopSearchFragment injectShareShopSearchFragment(ShareShopSearchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, operateShopPresenterProvider.get());
    return instance;
  }

  private WholeNetRecommendFragment injectWholeNetRecommendFragment(WholeNetRecommendFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, operateShopPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OperateShopModule operateShopModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once instead of failing later in build().
     */
    public Builder operateShopModule(OperateShopModule operateShopModule) {
      this.operateShopModule = Preconditions.checkNotNull(operateShopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, so a half-configured
     * component cannot be created.
     */
    public OperateShopComponent build() {
      Preconditions.checkBuilderRequirement(operateShopModule, OperateShopModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOperateShopComponent(operateShopModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.rxErrorHandler() to a Provider; a null result throws NullPointerException
   * with the message shown.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for the repository manager, which the ItemModel factory reads.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
