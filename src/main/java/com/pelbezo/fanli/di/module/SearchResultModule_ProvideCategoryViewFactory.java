/*
 * Hands out the SearchResultContract.View that a SearchResultModule returns from
 * provideCategoryView. get() and the static helper follow the same path.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <p>description：提供contract.view
 */
public final class SearchResultModule_ProvideCategoryViewFactory implements Factory<SearchResultContract.View> {
    private final SearchResultModule module;

    public SearchResultModule_ProvideCategoryViewFactory(SearchResultModule module) {
        this.module = module;
    }

    @Override
    public SearchResultContract.View get() {
        return provideCategoryView(module);
    }

    public static SearchResultModule_ProvideCategoryViewFactory create(SearchResultModule module) {
        return new SearchResultModule_ProvideCategoryViewFactory(module);
    }

    /**
     * A null from provideCategoryView is turned into a NullPointerException with the message
     * below, so a missing view fails at injection time instead of later inside the presenter.
     */
    public static SearchResultContract.View provideCategoryView(SearchResultModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
