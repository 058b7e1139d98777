/*
 * Builds an ItemModel by resolving an IRepositoryManager from its provider and handing it to
 * InvitePosterModule.itemModel. This class keeps no cached instance, so each get yields whatever
 * the module returns, which here is a new ItemModel. The static itemModel helper lets a caller
 * pass the manager directly and rejects a null result.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitePosterModule_ItemModelFactory implements Factory<ItemModel> {
  private final InvitePosterModule module;

  /**
   * Held as a Provider rather than a value, so the repository manager is looked up only when a
   * model is actually requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public InvitePosterModule_ItemModelFactory(
      InvitePosterModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ItemModel get() {
    // The manager is resolved at call time, in this order: first the provider, then the module
    // method that wraps it.
    return itemModel(module, repositoryManagerProvider.get());
  }

  public static InvitePosterModule_ItemModelFactory create(
      InvitePosterModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new InvitePosterModule_ItemModelFactory(module, repositoryManagerProvider);
  }

  public static ItemModel itemModel(
      InvitePosterModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(
        instance.itemModel(repositoryManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
