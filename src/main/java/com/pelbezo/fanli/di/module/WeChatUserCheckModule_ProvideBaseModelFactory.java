/*
 * Supplies the WeChatUserCheckContract.Model binding by calling
 * WeChatUserCheckModule.provideBaseModel with an IRepositoryManager. The module and the manager's
 * provider are stored once, at construction. Each get() then pulls a fresh manager from the
 * provider and routes the call through the static provideBaseModel.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.WeChatUserCheckContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatUserCheckModule_ProvideBaseModelFactory implements Factory<WeChatUserCheckContract.Model> {
  private final WeChatUserCheckModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WeChatUserCheckModule_ProvideBaseModelFactory(
      WeChatUserCheckModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WeChatUserCheckContract.Model get() {
    // No result is cached here, so each call reaches the module's provider method again.
    return provideBaseModel(module, repositoryManagerProvider.get());
  }

  public static WeChatUserCheckModule_ProvideBaseModelFactory create(
      WeChatUserCheckModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WeChatUserCheckModule_ProvideBaseModelFactory(module, repositoryManagerProvider);
  }

  public static WeChatUserCheckContract.Model provideBaseModel(
      WeChatUserCheckModule instance,
      IRepositoryManager repositoryManager) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // null never becomes an injected Model.
    return Preconditions.checkNotNull(
        instance.provideBaseModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
