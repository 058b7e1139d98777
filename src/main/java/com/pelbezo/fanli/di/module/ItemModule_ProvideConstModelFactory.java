/*
 * Produces ItemContract.Model by resolving an IRepositoryManager from its provider and calling
 * ItemModule.provideConstModel, which returns a new ItemModel around that manager. The constructor
 * just stores both collaborators; get does the work. The static helper takes a resolved manager
 * and rejects a null model with an exception.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ItemContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemModule_ProvideConstModelFactory implements Factory<ItemContract.Model> {
  private final ItemModule module;

  /**
   * Looked up on each get call rather than captured once, so the manager only needs to exist when
   * a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ItemModule_ProvideConstModelFactory(
      ItemModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ItemContract.Model get() {
    // Each call builds another ItemModel through the module.
    return provideConstModel(module, repositoryManagerProvider.get());
  }

  public static ItemModule_ProvideConstModelFactory create(
      ItemModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ItemModule_ProvideConstModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Adds only the null check to the module call; with ItemModule as written it never returns null.
   */
  public static ItemContract.Model provideConstModel(
      ItemModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.provideConstModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
