/*
 * Wraps ProductOptimizedModule.itemModel as a Factory so the injector can obtain an ItemModel on
 * demand. get() pulls an IRepositoryManager from the provider and hands it to the module method.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to ProductOptimizedModule.itemModel on every get() and keeps nothing itself.
 */
public final class ProductOptimizedModule_ItemModelFactory implements Factory<ItemModel> {
  private final ProductOptimizedModule module;

  /**
   * Holds a provider rather than the manager itself, so the manager is resolved on each get() and
   * not when this factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ProductOptimizedModule_ItemModelFactory(ProductOptimizedModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ItemModel get() {
    return itemModel(module, repositoryManagerProvider.get());
  }

  /**
   * Static constructor that the injector calls while wiring the graph; it stores the module and
   * provider and creates nothing yet.
   */
  public static ProductOptimizedModule_ItemModelFactory create(ProductOptimizedModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ProductOptimizedModule_ItemModelFactory(module, repositoryManagerProvider);
  }

  public static ItemModel itemModel(ProductOptimizedModule instance, IRepositoryManager repositoryManager) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.itemModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
