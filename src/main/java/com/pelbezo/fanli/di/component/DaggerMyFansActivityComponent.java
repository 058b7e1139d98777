/*
 * Hands MyFansActivity a presenter made from the module's view, the app's error handler, and a
 * MainModel produced by the module's order-model factory from the repository manager. The Builder
 * needs both a MyFansActivityModule and an AppComponent, and initialize() then wires providers
 * without creating any objects. On the first inject(), the presenter, view and MainModel are built
 * and cached for this component.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.MyFansActivityModule;
import com.pelbezo.fanli.di.module.MyFansActivityModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.di.module.MyFansActivityModule_ProvideOrderModelFactory;
import com.pelbezo.fanli.mvp.contract.MyFansActivityContract;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.presenter.MyFansActivityPresenter;
import com.pelbezo.fanli.mvp.presenter.MyFansActivityPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.MyFansActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MyFansActivityPresenter for MyFansActivity from MyFansActivityModule and the app
 * component.
 */
public final class DaggerMyFansActivityComponent implements MyFansActivityComponent {
  private Provider<MyFansActivityContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck and read only by the presenter factory, so one MainModel exists per
   * successful presenter build.
   */
  private Provider<MainModel> provideOrderModelProvider;

  private Provider<MyFansActivityPresenter> myFansActivityPresenterProvider;

  private DaggerMyFansActivityComponent(MyFansActivityModule myFansActivityModuleParam, AppComponent appComponentParam) {
    initialize(myFansActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyFansActivityModule myFansActivityModuleParam, final AppComponent appComponentParam) {
    // Each factory receives the field values present when it is created. The repository adapter
    // therefore precedes the model factory, and the three inputs precede the presenter factory;
    // reordering would pass null into a factory and fail on the first inject().
    this.provideBaseViewProvider = DoubleCheck.provider(MyFansActivityModule_ProvideBaseViewFactory.create(myFansActivityModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideOrderModelProvider = DoubleCheck.provider(MyFansActivityModule_ProvideOrderModelFactory.create(myFansActivityModuleParam, repositoryManagerProvider));
    this.myFansActivityPresenterProvider = DoubleCheck.provider(MyFansActivityPresenter_Factory.create(provideBaseViewProvider, rxErrorHandlerProvider, provideOrderModelProvider));
  }

  @Override
  public void inject(MyFansActivity activity) {
    injectMyFansActivity(activity);
  }

  private MyFansActivity injectMyFansActivity(MyFansActivity instance) {
    // get() here creates the presenter, and through it the view and model, the first time.
    // Afterwards it returns the cached presenter without touching the module again.
    BaseActivity_MembersInjector.injectMPresenter(instance, myFansActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyFansActivityModule myFansActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myFansActivityModule(MyFansActivityModule myFansActivityModule) {
      // Throws NullPointerException on null input, raised here instead of at build().
      this.myFansActivityModule = Preconditions.checkNotNull(myFansActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyFansActivityComponent build() {
      // Throws IllegalStateException for an unset module first, then for an unset app component.
      Preconditions.checkBuilderRequirement(myFansActivityModule, MyFansActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyFansActivityComponent(myFansActivityModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Not cached: every get() calls rxErrorHandler(), and a null result becomes a
      // NullPointerException with this message.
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
