/*
 * Supplies ItemModel from HomeModule. Each get() resolves an IRepositoryManager through its
 * provider and hands it to HomeModule.provideItemModel, then throws NullPointerException if the
 * module returns null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideItemModelFactory implements Factory<ItemModel> {
  private final HomeModule module;

  /**
   * This is a provider so that the manager is looked up only when an ItemModel is requested.
   */
  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  public HomeModule_ProvideItemModelFactory(HomeModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    this.module = module;
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
  }

  @Override
  public ItemModel get() {
    return provideItemModel(module, iRepositoryManagerProvider.get());
  }

  public static HomeModule_ProvideItemModelFactory create(HomeModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    return new HomeModule_ProvideItemModelFactory(module, iRepositoryManagerProvider);
  }

  /**
   * This is a static variant for callers that hold a module and a manager; the factory instance
   * adds only the lazy manager lookup.
   */
  public static ItemModel provideItemModel(HomeModule instance,
      IRepositoryManager iRepositoryManager) {
    return Preconditions.checkNotNull(instance.provideItemModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
