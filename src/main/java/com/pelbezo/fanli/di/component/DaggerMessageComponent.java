/*
 * Connects MessageActivity to a MessagePresenter assembled from three providers: the module's
 * view, a MessageModel built directly from the repository manager, and the app's error handler.
 * The Builder checks both inputs before the private constructor runs initialize(), which only
 * links providers. The presenter and view providers keep their first result for the life of the
 * component.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.MessageModule;
import com.pelbezo.fanli.di.module.MessageModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.MessageContract;
import com.pelbezo.fanli.mvp.model.MessageModel;
import com.pelbezo.fanli.mvp.model.MessageModel_Factory;
import com.pelbezo.fanli.mvp.presenter.MessagePresenter;
import com.pelbezo.fanli.mvp.presenter.MessagePresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.MessageActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MessagePresenter for MessageActivity. The presenter takes the MessageModel class itself,
 * built by its own factory (unscoped), not the module's MessageContract.Model.
 */
public final class DaggerMessageComponent implements MessageComponent {
  private Provider<MessageContract.View> provideBaseViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Holds the plain factory, so a second get() on it would produce another MessageModel. In this
   * component its only reader is the presenter factory.
   */
  private Provider<MessageModel> messageModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  private DaggerMessageComponent(MessageModule messageModuleParam, AppComponent appComponentParam) {
    initialize(messageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MessageModule messageModuleParam, final AppComponent appComponentParam) {
    // Creation follows dependencies because each create() keeps the values passed at that moment.
    // The repository adapter exists before MessageModel_Factory takes it, and the view, model and
    // error handler exist before the presenter factory.
    this.provideBaseViewProvider = DoubleCheck.provider(MessageModule_ProvideBaseViewFactory.create(messageModuleParam));
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.messageModelProvider = MessageModel_Factory.create(repositoryManagerProvider);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Because the presenter is cached, two successful inject() calls produce one presenter holding
    // one MessageModel, even though the model provider is uncached.
    this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create(provideBaseViewProvider, messageModelProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MessageActivity activity) {
    injectMessageActivity(activity);
  }

  private MessageActivity injectMessageActivity(MessageActivity instance) {
    // The presenter is resolved here. An exception thrown while building it leaves the cache
    // empty, so a later inject() retries.
    BaseActivity_MembersInjector.injectMPresenter(instance, messagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageModule(MessageModule messageModule) {
      // Null is refused here with NullPointerException; repeating the call replaces the module.
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MessageComponent build() {
      // Throws IllegalStateException for whichever required input is missing, checking the module
      // first.
      Preconditions.checkBuilderRequirement(messageModule, MessageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageComponent(messageModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // No caching here: each get() calls repositoryManager() and turns a null result into
      // NullPointerException.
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
