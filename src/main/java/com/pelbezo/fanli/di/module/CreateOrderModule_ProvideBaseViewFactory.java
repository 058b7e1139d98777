/*
 * Wraps a CreateOrderModule so a component can request its view as a Factory. get() forwards to
 * the static method, which returns the module's stored view after a null check.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.CreateOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to CreateOrderModule.provideBaseView on every get() and keeps nothing itself.
 */
public final class CreateOrderModule_ProvideBaseViewFactory implements Factory<CreateOrderContract.View> {
  private final CreateOrderModule module;

  public CreateOrderModule_ProvideBaseViewFactory(CreateOrderModule module) {
    this.module = module;
  }

  @Override
  public CreateOrderContract.View get() {
    return provideBaseView(module);
  }

  public static CreateOrderModule_ProvideBaseViewFactory create(CreateOrderModule module) {
    return new CreateOrderModule_ProvideBaseViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module holds a null view.
   */
  public static CreateOrderContract.View provideBaseView(CreateOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
