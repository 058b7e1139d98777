/*
 * Makes the view stored in a MessageModule available to Dagger as a MessageContract.View. get
 * calls the static provideBaseView, which reads the module's view through provideBaseView and
 * throws a NullPointerException if the module was built with a null view.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideBaseViewFactory implements Factory<MessageContract.View> {
  private final MessageModule module;

  public MessageModule_ProvideBaseViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    // Delegates each time; nothing is cached in this factory.
    return provideBaseView(module);
  }

  public static MessageModule_ProvideBaseViewFactory create(MessageModule module) {
    return new MessageModule_ProvideBaseViewFactory(module);
  }

  public static MessageContract.View provideBaseView(MessageModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
