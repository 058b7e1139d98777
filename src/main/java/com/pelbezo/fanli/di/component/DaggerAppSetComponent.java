/*
 * Implements AppSetComponent by wiring providers once per component instance and then using them
 * to inject four activities. Builder collects the required AppSetModule and AppComponent, and the
 * constructor calls initialize. Initialize chains factories so that the presenter receives the
 * view, two models and the error handler. The repository manager and error handler come through
 * small adapters that ask AppComponent on every call, while module-provided values and the
 * presenter are memoized. Every inject method sets the shared presenter into the base activity's
 * presenter field and then sets the app manager fetched from AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.AppSetModule;
import com.pelbezo.fanli.di.module.AppSetModule_LoginModelFactory;
import com.pelbezo.fanli.di.module.AppSetModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.di.module.AppSetModule_ProvideUserModelFactory;
import com.pelbezo.fanli.mvp.contract.AppSetContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.presenter.AppSetPresenter;
import com.pelbezo.fanli.mvp.presenter.AppSetPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUpgradeDialogActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUpgradeDialogActivity_MembersInjector;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUserLicenseActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUserLicenseActivity_MembersInjector;
import com.pelbezo.fanli.mvp.ui.activity.dialog.CheckSSOActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.CheckSSOActivity_MembersInjector;
import com.pelbezo.fanli.mvp.ui.activity.set.AppSetActivity;
import com.pelbezo.fanli.mvp.ui.activity.set.AppSetActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAppSetComponent implements AppSetComponent {
  /**
   * Kept only for the appManager lookups made at injection time; the other AppComponent bindings
   * are reached through the adapter providers.
   */
  private final AppComponent appComponent;

  /**
   * Memoized provider: the first get runs the module factory, and later calls return that same
   * object for the life of this component.
   */
  private Provider<AppSetContract.View> provideBaseViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainModel> provideUserModelProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached, so every activity injected through this component instance receives the same
   * AppSetPresenter rather than a new one each time.
   */
  private Provider<AppSetPresenter> appSetPresenterProvider;

  /**
   * Private; instances come only from Builder.build, which has already rejected a missing module
   * or AppComponent.
   */
  private DaggerAppSetComponent(AppSetModule appSetModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appSetModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any provider that takes it as an argument. So
   * repositoryManagerProvider precedes both models, and the four presenter inputs precede the
   * presenter. Nothing is created here; objects are built lazily on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppSetModule appSetModuleParam, final AppComponent appComponentParam) {
    this.provideBaseViewProvider = DoubleCheck.provider(AppSetModule_ProvideBaseViewFactory.create(appSetModuleParam));
    // Not memoized, so each get asks AppComponent again; any caching is up to AppComponent itself.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideUserModelProvider = DoubleCheck.provider(AppSetModule_ProvideUserModelFactory.create(appSetModuleParam, repositoryManagerProvider));
    this.loginModelProvider = DoubleCheck.provider(AppSetModule_LoginModelFactory.create(appSetModuleParam, repositoryManagerProvider));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appSetPresenterProvider = DoubleCheck.provider(AppSetPresenter_Factory.create(provideBaseViewProvider, provideUserModelProvider, loginModelProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AppSetActivity activity) {
    injectAppSetActivity(activity);
  }

  @Override
  public void inject(CheckSSOActivity activity) {
    injectCheckSSOActivity(activity);
  }

  @Override
  public void inject(AppUpgradeDialogActivity activity) {
    injectAppUpgradeDialogActivity(activity);
  }

  @Override
  public void inject(AppUserLicenseActivity activity) {
    injectAppUserLicenseActivity(activity);
  }

  /**
   * The presenter goes into the field declared on the framework base activity. The app manager
   * call is checked and throws NullPointerException with the quoted message if AppComponent
   * returns null.
   */
  private AppSetActivity injectAppSetActivity(AppSetActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, appSetPresenterProvider.get());
    AppSetActivity_MembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CheckSSOActivity injectCheckSSOActivity(CheckSSOActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, appSetPresenterProvider.get());
    CheckSSOActivity_MembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AppUpgradeDialogActivity injectAppUpgradeDialogActivity(AppUpgradeDialogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, appSetPresenterProvider.get());
    AppUpgradeDialogActivity_MembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AppUserLicenseActivity injectAppUserLicenseActivity(AppUserLicenseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, appSetPresenterProvider.get());
    AppUserLicenseActivity_MembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build. Each setter throws NullPointerException on a null
   * argument, and build throws IllegalStateException naming the class that was never set.
   */
  public static final class Builder {
    private AppSetModule appSetModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder appSetModule(AppSetModule appSetModule) {
      this.appSetModule = Preconditions.checkNotNull(appSetModule);
      return this;
    }

    public AppSetComponent build() {
      Preconditions.checkBuilderRequirement(appSetModule, AppSetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAppSetComponent(appSetModule, appComponent);
    }
  }

  /**
   * Adapter that exposes AppComponent.rxErrorHandler as a Provider, with a null check on each get
   * so a null binding fails fast instead of reaching the presenter.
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
   * Same pattern for repositoryManager; the model factories receive this provider and call it when
   * the models are first built.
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
