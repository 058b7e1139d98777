/*
 * Makes the view stored in a CreateProductModule available as a Factory. get() goes through the
 * static method, which reads the view and checks it for null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.CreateProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to CreateProductModule.provideBaseView on every get() and keeps nothing itself.
 */
public final class CreateProductModule_ProvideBaseViewFactory implements Factory<CreateProductContract.View> {
  private final CreateProductModule module;

  public CreateProductModule_ProvideBaseViewFactory(CreateProductModule module) {
    this.module = module;
  }

  @Override
  public CreateProductContract.View get() {
    return provideBaseView(module);
  }

  public static CreateProductModule_ProvideBaseViewFactory create(CreateProductModule module) {
    return new CreateProductModule_ProvideBaseViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module was built with a null view.
   */
  public static CreateProductContract.View provideBaseView(CreateProductModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
