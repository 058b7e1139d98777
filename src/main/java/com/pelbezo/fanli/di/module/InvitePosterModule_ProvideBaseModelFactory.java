/*
 * Produces InvitePosterContract.Model by taking an IRepositoryManager from its provider and
 * passing it to InvitePosterModule.provideBaseModel, which builds an InvitePosterModel around it.
 * The constructor only stores the module and provider; the work happens in get. The static
 * provideBaseModel helper can be called with an already resolved manager, and it raises an
 * exception if the module returns null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.InvitePosterContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitePosterModule_ProvideBaseModelFactory
    implements Factory<InvitePosterContract.Model> {
  private final InvitePosterModule module;

  /**
   * Resolved on every get call, not at construction, so building this factory does not require the
   * manager yet.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public InvitePosterModule_ProvideBaseModelFactory(
      InvitePosterModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InvitePosterContract.Model get() {
    // With the module as written, each call yields a fresh InvitePosterModel around whatever
    // manager the provider returns.
    return provideBaseModel(module, repositoryManagerProvider.get());
  }

  public static InvitePosterModule_ProvideBaseModelFactory create(
      InvitePosterModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new InvitePosterModule_ProvideBaseModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the manager; the null check is
   * the only logic added on top of the module.
   */
  public static InvitePosterContract.Model provideBaseModel(
      InvitePosterModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideBaseModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
