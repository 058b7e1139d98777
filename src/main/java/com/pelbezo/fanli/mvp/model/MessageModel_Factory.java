/*
 * Dagger factory for MessageModel, in which get() takes an IRepositoryManager from its provider
 * and passes it to the model's constructor. A new model is built on every call. newInstance does
 * the same with a manager the caller already holds.
 */
package com.pelbezo.fanli.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageModel_Factory implements Factory<MessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MessageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MessageModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MessageModel_Factory(repositoryManagerProvider);
  }

  public static MessageModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageModel(repositoryManager);
  }
}
