/*
 * Supplies the FundFlowContract.View held by FundFlowModule. Since the module returns its stored
 * field, every get() yields the same view object.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.FundFlowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundFlowModule_ProvideBaseViewFactory implements Factory<FundFlowContract.View> {
  private final FundFlowModule module;

  public FundFlowModule_ProvideBaseViewFactory(FundFlowModule module) {
    this.module = module;
  }

  @Override
  public FundFlowContract.View get() {
    return provideBaseView(module);
  }

  public static FundFlowModule_ProvideBaseViewFactory create(FundFlowModule module) {
    return new FundFlowModule_ProvideBaseViewFactory(module);
  }

  public static FundFlowContract.View provideBaseView(FundFlowModule instance) {
    // A null view field becomes an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
