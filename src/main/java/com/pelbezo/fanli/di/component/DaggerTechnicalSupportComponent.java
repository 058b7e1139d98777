/*
 * Builds the object graph for the technical support screen. A builder collects the app component
 * and the view, the constructor turns them into a chain of providers, and inject hands the
 * activity its presenter. Providers for app-wide services forward to AppComponent on every
 * request, while the model and presenter providers are wrapped in DoubleCheck so each is built
 * once per component instance. Nothing is created at build time: the first inject call pulls the
 * presenter, which pulls the model, which then asks AppComponent for the repository manager, Gson
 * and Application.
 */
package com.pelbezo.fanli.di.component;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.TechnicalSupportContract;
import com.pelbezo.fanli.mvp.model.TechnicalSupportModel;
import com.pelbezo.fanli.mvp.model.TechnicalSupportModel_Factory;
import com.pelbezo.fanli.mvp.presenter.TechnicalSupportPresenter;
import com.pelbezo.fanli.mvp.presenter.TechnicalSupportPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.TechnicalSupportActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires TechnicalSupportPresenter for TechnicalSupportActivity: the view is bound as an instance
 * and the model is TechnicalSupportModel through TechnicalSupportModule's @Binds.
 */
public final class DaggerTechnicalSupportComponent implements TechnicalSupportComponent {
  /**
   * Forwards to AppComponent on each get; only the model factory reads it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck: the first get builds one TechnicalSupportModel, and every later get
   * on this component returns that same object.
   */
  private Provider<TechnicalSupportModel> technicalSupportModelProvider;

  /**
   * Holds the same provider object as technicalSupportModelProvider, typed as the contract
   * interface, so the presenter receives the memoized model rather than a second copy.
   */
  private Provider<TechnicalSupportContract.Model> bindTechnicalSupportModelProvider;

  /**
   * Always returns the view given to the builder, which has already rejected null.
   */
  private Provider<TechnicalSupportContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Memoized presenter: two inject calls on one component give both activities the same presenter,
   * while a new component builds a new one.
   */
  private Provider<TechnicalSupportPresenter> technicalSupportPresenterProvider;

  /**
   * Private, so instances come only from Builder.build after both required arguments are checked.
   */
  private DaggerTechnicalSupportComponent(AppComponent appComponentParam, TechnicalSupportContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static TechnicalSupportComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast below needs these suppressions. Order matters: each factory captures the
   * provider fields as they are at that moment, so a field read before it is assigned would be
   * passed as null and fail only when get is called.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final TechnicalSupportContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The factory receives providers, not values, so the three AppComponent methods run only when
    // the model is first requested.
    this.technicalSupportModelProvider = DoubleCheck.provider(TechnicalSupportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Java generics do not let Provider<TechnicalSupportModel> stand in for
    // Provider<TechnicalSupportContract.Model>, so a raw cast reuses the memoized provider without
    // a wrapper; the cast is unchecked at runtime.
    this.bindTechnicalSupportModelProvider = (Provider) technicalSupportModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // applicationProvider is shared with the model factory above; the six providers are passed in
    // the order the factory's create expects.
    this.technicalSupportPresenterProvider = DoubleCheck.provider(TechnicalSupportPresenter_Factory.create(bindTechnicalSupportModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(TechnicalSupportActivity technicalSupportActivity) {
    injectTechnicalSupportActivity(technicalSupportActivity);
  }

  private TechnicalSupportActivity injectTechnicalSupportActivity(TechnicalSupportActivity instance) {
    // Calling get here is what first builds the model and presenter. The presenter is handed to
    // BaseActivity's member injector, which fills the activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, technicalSupportPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. Each setter throws NullPointerException at once on
   * null, so build can only fail for a setter that was never called.
   */
  private static final class Builder implements TechnicalSupportComponent.Builder {
    private AppComponent appComponent;

    private TechnicalSupportContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TechnicalSupportContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TechnicalSupportComponent build() {
      // Throws IllegalStateException naming the missing type. appComponent is checked first, so
      // when both are missing the message names AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, TechnicalSupportContract.View.class);
      return new DaggerTechnicalSupportComponent(appComponent, view);
    }
  }

  /**
   * Asks AppComponent on every get without caching. A null answer throws NullPointerException with
   * the message below rather than passing null into a factory.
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

  /**
   * Same forwarding and null check, for Gson.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for Application; its get runs once for the model and once for the presenter,
   * because each memoized object is built once.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the error handler, which the presenter factory alone consumes.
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
   * Forwards AppManager to the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards ImageLoader to the presenter factory; like the others it fails fast on a null answer.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
