/*
 * Binds SearchResultOptimizedContract.Model to SearchResultOptimizedModel, so any request for the
 * contract's Model receives that class's instance without a hand-written provider method.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.SearchResultOptimizedContract;
import com.pelbezo.fanli.mvp.model.SearchResultOptimizedModel;

import dagger.Binds;
import dagger.Module;

/**
 * <p>description：提供Model实例
 */
@Module
public abstract class SearchResultOptimizedModule {

    @Binds
    abstract SearchResultOptimizedContract.Model bindSearchResultOptimizedModel(SearchResultOptimizedModel model);
}
