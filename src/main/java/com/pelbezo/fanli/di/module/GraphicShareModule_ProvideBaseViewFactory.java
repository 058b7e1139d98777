/*
 * Supplies the GraphicShareContract.View stored in GraphicShareModule. Every call returns that
 * single object, and a null view throws NullPointerException where it is injected.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.GraphicShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphicShareModule_ProvideBaseViewFactory implements Factory<GraphicShareContract.View> {
  private final GraphicShareModule module;

  public GraphicShareModule_ProvideBaseViewFactory(GraphicShareModule module) {
    this.module = module;
  }

  @Override
  public GraphicShareContract.View get() {
    return provideBaseView(module);
  }

  public static GraphicShareModule_ProvideBaseViewFactory create(GraphicShareModule module) {
    return new GraphicShareModule_ProvideBaseViewFactory(module);
  }

  public static GraphicShareContract.View provideBaseView(GraphicShareModule instance) {
    // The module's provideBaseView just returns its field, so this check is where a missing view
    // is caught.
    return Preconditions.checkNotNull(instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
