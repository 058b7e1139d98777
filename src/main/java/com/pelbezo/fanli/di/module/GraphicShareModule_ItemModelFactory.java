/*
 * Supplies ItemModel for GraphicShareModule. Each get() fetches an IRepositoryManager and passes
 * it to GraphicShareModule.itemModel, which builds a new ItemModel; a null result makes the call
 * fail.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphicShareModule_ItemModelFactory implements Factory<ItemModel> {
  private final GraphicShareModule module;

  /**
   * The manager is looked up per request rather than stored, so it is resolved only when a model
   * is needed.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GraphicShareModule_ItemModelFactory(GraphicShareModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ItemModel get() {
    return itemModel(module, repositoryManagerProvider.get());
  }

  public static GraphicShareModule_ItemModelFactory create(GraphicShareModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GraphicShareModule_ItemModelFactory(module, repositoryManagerProvider);
  }

  /**
   * This can be used without a factory instance. A null from the module throws
   * NullPointerException.
   */
  public static ItemModel itemModel(GraphicShareModule instance,
      IRepositoryManager iRepositoryManager) {
    return Preconditions.checkNotNull(instance.itemModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
