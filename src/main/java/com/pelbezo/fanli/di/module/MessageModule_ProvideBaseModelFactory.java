/*
 * Produces the MessageContract.Model binding by calling MessageModule.provideBaseModel with an
 * IRepositoryManager taken from a provider. get fetches the manager on every call and passes it,
 * together with the stored module, to the static provideBaseModel. That static method returns the
 * module's result and throws a NullPointerException when the result is null. Callers receive the
 * interface type and never the concrete model class.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.MessageContract;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideBaseModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MessageModule_ProvideBaseModelFactory(MessageModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.module = module;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MessageContract.Model get() {
    // Each get triggers a fresh module call. Reuse of one model per activity comes only from the
    // component wrapping this factory in its scope.
    return provideBaseModel(module, repositoryManagerProvider.get());
  }

  public static MessageModule_ProvideBaseModelFactory create(MessageModule module,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MessageModule_ProvideBaseModelFactory(module, repositoryManagerProvider);
  }

  public static MessageContract.Model provideBaseModel(MessageModule instance,
      IRepositoryManager repositoryManager) {
    return Preconditions.checkNotNull(instance.provideBaseModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
