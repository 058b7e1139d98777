/*
 * Builds the providers that give an InvitePosterActivity its presenter. The Builder gathers a
 * module and an AppComponent, build() hands them to the private constructor, and initialize()
 * links the providers so each one feeds the next. Nothing is created until inject() asks for the
 * presenter, which then pulls the model, view, item model and the AppComponent adapters. Each
 * DoubleCheck provider caches its first result for this component's lifetime, and a second build()
 * starts with empty caches.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.InvitePosterModule;
import com.pelbezo.fanli.di.module.InvitePosterModule_ItemModelFactory;
import com.pelbezo.fanli.di.module.InvitePosterModule_ProvideBaseModelFactory;
import com.pelbezo.fanli.di.module.InvitePosterModule_ProvideBaseViewFactory;
import com.pelbezo.fanli.mvp.contract.InvitePosterContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.presenter.InvitePosterPresenter;
import com.pelbezo.fanli.mvp.presenter.InvitePosterPresenter_Factory;
import com.pelbezo.fanli.mvp.ui.activity.InvitePosterActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires InvitePosterPresenter for InvitePosterActivity from InvitePosterModule and the app
 * component.
 */
public final class DaggerInvitePosterComponent implements InvitePosterComponent {
  /**
   * Not wrapped in DoubleCheck, so every get() calls AppComponent.repositoryManager() afresh. Both
   * the base model factory and the item model factory read from this one adapter.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<InvitePosterContract.Model> provideBaseModelProvider;

  private Provider<InvitePosterContract.View> provideBaseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ItemModel> itemModelProvider;

  private Provider<InvitePosterPresenter> invitePosterPresenterProvider;

  private DaggerInvitePosterComponent(InvitePosterModule invitePosterModuleParam, AppComponent appComponentParam) {
    initialize(invitePosterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InvitePosterModule invitePosterModuleParam, final AppComponent appComponentParam) {
    // Assignment order is required because each factory is handed the current value of the fields
    // it depends on. A provider must be set before any line that passes it on; putting the
    // presenter line first would give its factory four null providers. No AppComponent method runs
    // here, since those calls wait for the first get().
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.provideBaseModelProvider = DoubleCheck.provider(InvitePosterModule_ProvideBaseModelFactory.create(invitePosterModuleParam, repositoryManagerProvider));
    this.provideBaseViewProvider = DoubleCheck.provider(InvitePosterModule_ProvideBaseViewFactory.create(invitePosterModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.itemModelProvider = DoubleCheck.provider(InvitePosterModule_ItemModelFactory.create(invitePosterModuleParam, repositoryManagerProvider));
    this.invitePosterPresenterProvider = DoubleCheck.provider(InvitePosterPresenter_Factory.create(provideBaseModelProvider, provideBaseViewProvider, rxErrorHandlerProvider, itemModelProvider));
  }

  @Override
  public void inject(InvitePosterActivity activity) {
    injectInvitePosterActivity(activity);
  }

  private InvitePosterActivity injectInvitePosterActivity(InvitePosterActivity instance) {
    // The first get() builds the presenter, pulling the base model, view, error handler and item
    // model in turn, and caches it. A second inject() on this component receives that same
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, invitePosterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InvitePosterModule invitePosterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder invitePosterModule(InvitePosterModule invitePosterModule) {
      // Null is rejected here with a NullPointerException, so build() only ever sees a missing
      // module, never a null one. Calling the setter twice keeps the later module.
      this.invitePosterModule = Preconditions.checkNotNull(invitePosterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InvitePosterComponent build() {
      // Throws IllegalStateException if a setter was never called. For example,
      // builder().appComponent(c).build() fails on this module check.
      Preconditions.checkBuilderRequirement(invitePosterModule, InvitePosterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInvitePosterComponent(invitePosterModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Runs on each get(), since this adapter caches nothing. A null from the app component
      // surfaces here as a NullPointerException with this message rather than at build().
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
