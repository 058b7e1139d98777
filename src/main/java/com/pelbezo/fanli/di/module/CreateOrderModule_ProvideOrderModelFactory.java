/*
 * Produces an OrderModel from a CreateOrderModule and a repository-manager provider. Every get()
 * takes a manager from the provider first, then the static method builds the model through the
 * module and refuses a null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.OrderModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to CreateOrderModule.provideOrderModel on every get() and keeps nothing itself.
 */
public final class CreateOrderModule_ProvideOrderModelFactory implements Factory<OrderModel> {
  private final CreateOrderModule module;

  /**
   * Consulted on each get(), so whether the manager is shared depends only on this provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CreateOrderModule_ProvideOrderModelFactory(CreateOrderModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderModel get() {
    return provideOrderModel(module, repositoryManagerProvider.get());
  }

  public static CreateOrderModule_ProvideOrderModelFactory create(CreateOrderModule module, Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CreateOrderModule_ProvideOrderModelFactory(module, repositoryManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null instead of an
   * OrderModel.
   */
  public static OrderModel provideOrderModel(CreateOrderModule instance, IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideOrderModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
