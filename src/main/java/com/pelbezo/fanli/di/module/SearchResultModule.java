/*
 * Supplies a search-result fragment's graph with the view passed to the constructor and an
 * ItemModel built over the repository manager.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.SearchResultContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 搜索结果列表: the view and the ItemModel that runs the searches.
 */
@dagger.Module
public class SearchResultModule {
    private SearchResultContract.View view;

    public SearchResultModule(SearchResultContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public SearchResultContract.View provideCategoryView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public ItemModel ItemMdoel(IRepositoryManager repositoryManager) {
        return new ItemModel(repositoryManager);
    }
}
