/*
 * Supplies ForgetPasswordContract.Model. Each get() obtains the repository manager from its
 * provider and hands it to ForgetPasswordModule.provideModel, which constructs a new
 * ForgetPasswordModel; a null result is rejected.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ForgetPasswordContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideModelFactory implements Factory<ForgetPasswordContract.Model> {
  private final ForgetPasswordModule module;

  /**
   * This is resolved lazily, once per get() call, so the manager need not exist when the factory
   * is created.
   */
  private final Provider<IRepositoryManager> iRepositoryManagerProvider;

  public ForgetPasswordModule_ProvideModelFactory(ForgetPasswordModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    this.module = module;
    this.iRepositoryManagerProvider = iRepositoryManagerProvider;
  }

  @Override
  public ForgetPasswordContract.Model get() {
    return provideModel(module, iRepositoryManagerProvider.get());
  }

  public static ForgetPasswordModule_ProvideModelFactory create(ForgetPasswordModule module,
      Provider<IRepositoryManager> iRepositoryManagerProvider) {
    return new ForgetPasswordModule_ProvideModelFactory(module, iRepositoryManagerProvider);
  }

  /**
   * This static entry point works without a factory instance. A null return throws
   * NullPointerException carrying the message below.
   */
  public static ForgetPasswordContract.Model provideModel(ForgetPasswordModule instance,
      IRepositoryManager iRepositoryManager) {
    return Preconditions.checkNotNull(instance.provideModel(iRepositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
