/*
 * Wires a SelfPresenter into SelfFragment. The Builder needs a SelfModule and an AppComponent.
 * initialize takes a view from the module and four models from module factories, each fed the
 * AppComponent's repository manager. The presenter combines the view, those models and the error
 * handler. The view, the models and the presenter are cached with DoubleCheck, so each component
 * instance builds one of each.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.SelfModule;
import com.pelbezo.fanli.di.module.SelfModule_ItemModelFactory;
import com.pelbezo.fanli.di.module.SelfModule_LoginModelFactory;
import com.pelbezo.fanli.di.module.SelfModule_ProductModelFactory;
import com.pelbezo.fanli.di.module.SelfModule_ProvideBaseModelFactory;
import com.pelbezo.fanli.di.module.SelfModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.SelfContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.pelbezo.fanli.mvp.presenter.SelfPresenter;
import com.pelbezo.fanli.mvp.presenter.SelfPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.fragments.SelfFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerSelfComponent implements SelfComponent {
  private Provider<SelfContract.View> provideBaseViewProvider;
  private Provider<IRepositoryManager> repositoryManagerProvider;
  /**
   * Supplies the MainModel that the presenter receives as its second argument.
   */
  private Provider<MainModel> provideBaseModelProvider;
  private Provider<ProductModel> productModelProvider;
  private Provider<LoginModel> loginModelProvider;
  private Provider<ItemModel> itemModelProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<SelfPresenter> selfPresenterProvider;

  private DaggerSelfComponent(SelfModule selfModuleParam, AppComponent appComponentParam) {
    initialize(selfModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SelfModule selfModuleParam, final AppComponent appComponentParam) {
    this.provideBaseViewProvider = DoubleCheck.provider(SelfModule_ProvideBaseViewFactory.create(selfModuleParam));
    // Must be assigned before the four model factories below, because each captures this field
    // when it is created.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.provideBaseModelProvider = DoubleCheck.provider(SelfModule_ProvideBaseModelFactory.create(selfModuleParam, repositoryManagerProvider));
    this.productModelProvider = DoubleCheck.provider(SelfModule_ProductModelFactory.create(selfModuleParam, repositoryManagerProvider));
    this.loginModelProvider = DoubleCheck.provider(SelfModule_LoginModelFactory.create(selfModuleParam, repositoryManagerProvider));
    this.itemModelProvider = DoubleCheck.provider(SelfModule_ItemModelFactory.create(selfModuleParam, repositoryManagerProvider));
    // Only the presenter factory uses it, so it only has to come before the last line.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The argument order must match SelfPresenter_Factory.create: view, MainModel, ProductModel,
    // LoginModel, ItemModel, error handler.
    this.selfPresenterProvider = DoubleCheck.provider(SelfPresenter_Factory.create(provideBaseViewProvider, provideBaseModelProvider, productModelProvider, loginModelProvider, itemModelProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(SelfFragment selfFragment) {
    injectSelfFragment(selfFragment);
  }

  private SelfFragment injectSelfFragment(SelfFragment instance) {
    // The first call creates the presenter and every model it depends on; repeated injections
    // through this instance reuse that presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, selfPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelfModule selfModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selfModule(SelfModule selfModule) {
      this.selfModule = Preconditions.checkNotNull(selfModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are required; a missing one throws IllegalStateException naming the class that
     * was not set.
     */
    public SelfComponent build() {
      Preconditions.checkBuilderRequirement(selfModule, SelfModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelfComponent(selfModule, appComponent);
    }
  }

  /**
   * Each get() asks the AppComponent again, and a null result throws NullPointerException.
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
}
