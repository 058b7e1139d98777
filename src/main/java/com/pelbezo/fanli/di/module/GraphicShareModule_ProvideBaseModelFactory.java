/*
 * Supplies GraphicShareContract.Model. On each get() it obtains the repository manager from its
 * provider and calls GraphicShareModule.provideBaseModel, which constructs a new
 * GraphicShareModel, then checks that the result is non-null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.GraphicShareContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphicShareModule_ProvideBaseModelFactory implements Factory<GraphicShareContract.Model> {
  private final GraphicShareModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GraphicShareModule_ProvideBaseModelFactory(GraphicShareModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GraphicShareContract.Model get() {
    // The factory stores no model, so repeated calls produce separate GraphicShareModel instances.
    // Each one is bound to whatever manager the provider returns at that moment.
    return provideBaseModel(module, repositoryManagerProvider.get());
  }

  public static GraphicShareModule_ProvideBaseModelFactory create(GraphicShareModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GraphicShareModule_ProvideBaseModelFactory(module, repositoryManagerProvider);
  }

  /**
   * This is the static form of the same lookup, for callers that already hold a module and a
   * manager.
   */
  public static GraphicShareContract.Model provideBaseModel(GraphicShareModule instance,
      IRepositoryManager iRepositoryManager) {
    return Preconditions.checkNotNull(instance.provideBaseModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
