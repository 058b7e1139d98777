/*
 * Returns the view stored in an ArticleModule, checked against null on each request. The factory
 * needs only the module because the view is already held there.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ArticleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleModule_ProvideViewFactory implements Factory<ArticleContract.View> {
  private final ArticleModule module;

  public ArticleModule_ProvideViewFactory(ArticleModule module) {
    this.module = module;
  }

  @Override
  public ArticleContract.View get() {
    return provideView(module);
  }

  public static ArticleModule_ProvideViewFactory create(ArticleModule module) {
    return new ArticleModule_ProvideViewFactory(module);
  }

  public static ArticleContract.View provideView(ArticleModule instance) {
    // Throws NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
