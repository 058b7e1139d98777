/*
 * Supplies a MainModel through MyFansActivityModule.provideOrderModel. The factory keeps the
 * module and a provider of IRepositoryManager. Each get resolves the manager from that provider
 * and hands both to the static provideOrderModel. The static method calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFansActivityModule_ProvideOrderModelFactory implements Factory<MainModel> {
  private final MyFansActivityModule module;

  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  public MyFansActivityModule_ProvideOrderModelFactory(MyFansActivityModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    this.module = module;
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
  }

  @Override
  public MainModel get() {
    // No caching here: two get calls make two module calls unless the component scopes this
    // factory.
    return provideOrderModel(module, iRepositoryManagerProvider.get());
  }

  public static MyFansActivityModule_ProvideOrderModelFactory create(MyFansActivityModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    return new MyFansActivityModule_ProvideOrderModelFactory(module, iRepositoryManagerProvider);
  }

  public static MainModel provideOrderModel(MyFansActivityModule instance,
      IRepositoryManager iRepositoryManager) {
    // The non-null check runs after the module call, so an exception from the module propagates
    // before it.
    return Preconditions.checkNotNull(instance.provideOrderModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
