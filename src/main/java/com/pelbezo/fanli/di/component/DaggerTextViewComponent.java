/*
 * Builds the object graph for the text view fragment and injects its presenter. The builder takes
 * the app component and the view; the constructor links providers so the presenter depends on a
 * memoized model, the fixed view, and services read from AppComponent. Model and presenter are
 * each created once per component instance, at the first inject call rather than at build time.
 * The fragment receives its presenter through BaseFragment's member injector.
 */
package com.pelbezo.fanli.di.component;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.TextViewContract;
import com.pelbezo.fanli.mvp.model.TextViewModel;
import com.pelbezo.fanli.mvp.model.TextViewModel_Factory;
import com.pelbezo.fanli.mvp.presenter.TextViewPresenter;
import com.pelbezo.fanli.mvp.presenter.TextViewPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.fragments.TextViewFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Wires TextViewPresenter for TextViewFragment: the view is bound as an instance and the model is
 * TextViewModel through TextViewModule's @Binds.
 */
public final class DaggerTextViewComponent implements TextViewComponent {
  /**
   * Reads AppComponent.repositoryManager on each get; it feeds only the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: one TextViewModel per component, built on the first get.
   */
  private Provider<TextViewModel> textViewModelProvider;

  /**
   * Aliases textViewModelProvider under the contract type, so the presenter and any other consumer
   * of the contract share the single memoized model.
   */
  private Provider<TextViewContract.Model> bindTextViewModelProvider;

  /**
   * Returns the builder's view on every get, with no copying or wrapping.
   */
  private Provider<TextViewContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Memoized presenter: repeated inject calls on this component reuse it, and fragments injected
   * by separate components get separate presenters.
   */
  private Provider<TextViewPresenter> textViewPresenterProvider;

  /**
   * Reachable only from Builder.build, after both arguments are verified.
   */
  private DaggerTextViewComponent(AppComponent appComponentParam, TextViewContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static TextViewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory stores the field values it is
   * given; moving a line above one it reads would hand that factory a null provider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final TextViewContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Nothing is fetched from AppComponent here; the factory keeps the three providers and reads
    // them when the model is first requested.
    this.textViewModelProvider = DoubleCheck.provider(TextViewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Java generics are invariant, so Provider<TextViewModel> is not a
    // Provider<TextViewContract.Model>; the unchecked raw cast reuses the same provider object.
    this.bindTextViewModelProvider = (Provider) textViewModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    // applicationProvider feeds both the model and the presenter; the argument order must match
    // the factory's create signature.
    this.textViewPresenterProvider = DoubleCheck.provider(TextViewPresenter_Factory.create(bindTextViewModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(TextViewFragment fragment) {
    injectTextViewFragment(fragment);
  }

  private TextViewFragment injectTextViewFragment(TextViewFragment instance) {
    // The first get here creates the model, then the presenter; the presenter is then placed in
    // the fragment's mPresenter field by BaseFragment's member injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, textViewPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter throws NullPointerException on null, so a value
   * is never stored as null.
   */
  private static final class Builder implements TextViewComponent.Builder {
    private AppComponent appComponent;

    private TextViewContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TextViewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TextViewComponent build() {
      // An unset appComponent is reported before an unset view, each as IllegalStateException
      // naming its type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, TextViewContract.View.class);
      return new DaggerTextViewComponent(appComponent, view);
    }
  }

  /**
   * Forwards to AppComponent on every call with no caching; a null result becomes a
   * NullPointerException carrying the message below.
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
   * Same forwarding pattern, for Gson.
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
   * Same pattern, for Application, which both factories read.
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
   * Forwards the error handler to the presenter factory.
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
   * Forwards ImageLoader to the presenter factory, rejecting a null answer.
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
