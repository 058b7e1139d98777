/*
 * Yields MainModel objects by passing a repository manager from the provider to
 * AliPayBindModule.provideUserModel. create wraps the module and provider, and the static
 * provideUserModel applies the module call and null check without a factory instance.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AliPayBindModule_ProvideUserModelFactory implements Factory<MainModel> {
  private final AliPayBindModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AliPayBindModule_ProvideUserModelFactory(
      AliPayBindModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainModel get() {
    // Each get() pulls a fresh manager from the provider and builds a new MainModel, because
    // nothing is stored in this class.
    return provideUserModel(module, repositoryManagerProvider.get());
  }

  public static AliPayBindModule_ProvideUserModelFactory create(
      AliPayBindModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AliPayBindModule_ProvideUserModelFactory(module, repositoryManagerProvider);
  }

  public static MainModel provideUserModel(
      AliPayBindModule instance, IRepositoryManager repositoryManager) {
    // A null MainModel from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideUserModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
