/*
 * Builds the user details presenter from a module instance and the app component, then injects it
 * into the activity. The module supplies the view and two models; AppComponent supplies the error
 * handler and repository manager on each request. Every module-backed provider and the presenter
 * are memoized, so within one component each module method runs at most once and only when the
 * first inject call reaches it.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.UserDetailsModule;
import com.pelbezo.fanli.di.module.UserDetailsModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.di.module.UserDetailsModule_ProvideProductModelFactory;
import com.pelbezo.fanli.di.module.UserDetailsModule_ProvideUserModelFactory;
import com.pelbezo.fanli.mvp.contract.UserDetailsContract;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.pelbezo.fanli.mvp.presenter.UserDetailsPresenter;
import com.pelbezo.fanli.mvp.presenter.UserDetailsPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.UserDetailsActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires UserDetailsPresenter for UserDetailsActivity from UserDetailsModule and the app component.
 */
public final class DaggerUserDetailsComponent implements UserDetailsComponent {
  /**
   * The module's view method runs on the first presenter request, and its result is reused after
   * that.
   */
  private Provider<UserDetailsContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Shared by both model factories; each read asks AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainModel> provideUserModelProvider;

  private Provider<ProductModel> provideProductModelProvider;

  private Provider<UserDetailsPresenter> userDetailsPresenterProvider;

  /**
   * Private; instances come only from Builder.build.
   */
  private DaggerUserDetailsComponent(UserDetailsModule userDetailsModuleParam, AppComponent appComponentParam) {
    initialize(userDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the memoized providers are unchecked here, so no rawtypes suppression is needed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UserDetailsModule userDetailsModuleParam, final AppComponent appComponentParam) {
    this.provideBaseViewProvider = DoubleCheck.provider(UserDetailsModule_ProvideBaseViewFactory.create(userDetailsModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // Both models receive the same repository manager provider, yet each model is built once and
    // then reused.
    this.provideUserModelProvider = DoubleCheck.provider(UserDetailsModule_ProvideUserModelFactory.create(userDetailsModuleParam, repositoryManagerProvider));
    this.provideProductModelProvider = DoubleCheck.provider(UserDetailsModule_ProvideProductModelFactory.create(userDetailsModuleParam, repositoryManagerProvider));
    // Argument order is view, error handler, user model, product model, matching the factory's
    // create signature.
    this.userDetailsPresenterProvider = DoubleCheck.provider(UserDetailsPresenter_Factory.create(provideBaseViewProvider, rxErrorHandlerProvider, provideUserModelProvider, provideProductModelProvider));
  }

  @Override
  public void inject(UserDetailsActivity activity) {
    injectUserDetailsActivity(activity);
  }

  private UserDetailsActivity injectUserDetailsActivity(UserDetailsActivity instance) {
    // Getting the presenter builds the view, both models and the presenter on the first call; it
    // then goes into the activity's mPresenter field through BaseActivity's member injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, userDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Obtainable only through builder() because the constructor is private; each setter throws
   * NullPointerException on null.
   */
  public static final class Builder {
    private UserDetailsModule userDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userDetailsModule(UserDetailsModule userDetailsModule) {
      this.userDetailsModule = Preconditions.checkNotNull(userDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserDetailsComponent build() {
      // The module is checked before appComponent, so when both are missing the
      // IllegalStateException names UserDetailsModule.
      Preconditions.checkBuilderRequirement(userDetailsModule, UserDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserDetailsComponent(userDetailsModule, appComponent);
    }
  }

  /**
   * Asks AppComponent on every get; a null answer throws NullPointerException with the message
   * below.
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
   * Same forwarding pattern, for the repository manager.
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
