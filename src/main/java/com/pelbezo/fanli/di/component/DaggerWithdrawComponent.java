/*
 * Builds the object graph that gives WithdrawActivity its presenter. Builder collects a
 * WithdrawModule and an AppComponent, and build() checks both and passes them to the constructor,
 * which runs initialize() once to chain the providers together. inject() then takes a presenter
 * from that chain and stores it on the activity through the base activity's injector. The
 * repository manager and error handler are read from the AppComponent on each request, while the
 * model, view, LoginModel and presenter are each made once per component and reused.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.WithdrawModule;
import com.pelbezo.fanli.di.module.WithdrawModule_LoginModelFactory;
import com.pelbezo.fanli.di.module.WithdrawModule_ProvideBaseModelFactory;
import com.pelbezo.fanli.di.module.WithdrawModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.WithdrawContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.presenter.WithdrawPresenter;
import com.pelbezo.fanli.mvp.presenter.WithdrawPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.WithdrawActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires WithdrawPresenter for WithdrawActivity from WithdrawModule and the app component.
 */
public final class DaggerWithdrawComponent implements WithdrawComponent {
  /**
   * Reads the repository manager from the AppComponent on each get(), and is shared by both the
   * model and the LoginModel factories.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<WithdrawContract.Model> provideBaseModelProvider;

  private Provider<WithdrawContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LoginModel> loginModelProvider;

  /**
   * Cached after its first get(), so injecting two activities through one component would give
   * them the same presenter.
   */
  private Provider<WithdrawPresenter> withdrawPresenterProvider;

  private DaggerWithdrawComponent(WithdrawModule withdrawModuleParam, AppComponent appComponentParam) {
    initialize(withdrawModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is assigned before any factory that takes it, because a
   * factory keeps the reference it is handed at creation. If the presenter line ran before the
   * model, view or LoginModel lines, the presenter factory would hold null providers and fail on
   * first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WithdrawModule withdrawModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck keeps the first result, so the module's provideBaseModel runs at most once for
    // this component, however many times it is asked.
    this.provideBaseModelProvider = DoubleCheck.provider(WithdrawModule_ProvideBaseModelFactory.create(withdrawModuleParam, repositoryManagerProvider));
    this.provideBaseViewProvider = DoubleCheck.provider(WithdrawModule_ProvideBaseViewFactory.create(withdrawModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.loginModelProvider = DoubleCheck.provider(WithdrawModule_LoginModelFactory.create(withdrawModuleParam, repositoryManagerProvider));
    this.withdrawPresenterProvider = DoubleCheck.provider(WithdrawPresenter_Factory.create(provideBaseModelProvider, provideBaseViewProvider, rxErrorHandlerProvider, loginModelProvider));
  }

  @Override
  public void inject(WithdrawActivity activity) {
    injectWithdrawActivity(activity);
  }

  /**
   * The first get() builds the presenter and, through the chained providers, its model, view and
   * LoginModel; later calls return that same presenter.
   */
  private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, withdrawPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WithdrawModule withdrawModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder withdrawModule(WithdrawModule withdrawModule) {
      this.withdrawModule = Preconditions.checkNotNull(withdrawModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called before this. checkBuilderRequirement throws
     * IllegalStateException naming the missing class, and the setters already throw
     * NullPointerException when passed null.
     */
    public WithdrawComponent build() {
      Preconditions.checkBuilderRequirement(withdrawModule, WithdrawModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWithdrawComponent(withdrawModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider so that factories can take it. It
   * caches nothing, and a null from the component throws NullPointerException with the message
   * below.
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
