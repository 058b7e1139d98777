/*
 * Produces the AliPayBind model by calling AliPayBindModule.provideBaseModel with a repository
 * manager drawn from the provider. The caller sees only AliPayBindContract.Model, while the module
 * constructs an AliPayBindModel. create builds the factory, and the static provideBaseModel
 * performs the module call plus its null check directly.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.AliPayBindContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AliPayBindModule_ProvideBaseModelFactory
    implements Factory<AliPayBindContract.Model> {
  private final AliPayBindModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AliPayBindModule_ProvideBaseModelFactory(
      AliPayBindModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AliPayBindContract.Model get() {
    // Asks the provider anew on each call, and this factory keeps no instance between calls.
    return provideBaseModel(module, repositoryManagerProvider.get());
  }

  public static AliPayBindModule_ProvideBaseModelFactory create(
      AliPayBindModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AliPayBindModule_ProvideBaseModelFactory(module, repositoryManagerProvider);
  }

  public static AliPayBindContract.Model provideBaseModel(
      AliPayBindModule instance, IRepositoryManager repositoryManager) {
    // Rejects a null return with NullPointerException so callers never receive a null model.
    return Preconditions.checkNotNull(
        instance.provideBaseModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
