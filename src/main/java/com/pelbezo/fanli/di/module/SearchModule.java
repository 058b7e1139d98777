/*
 * Equips the search screen's activity graph with the view passed to the constructor and two models
 * built from one IRepositoryManager: a SearchModel bound as SearchContract.Model and an ItemModel
 * bound by its class.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.SearchContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.SearchModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 搜索: the view, the SearchModel for trending words and suggestions, and an ItemModel.
 */
@dagger.Module
public class SearchModule {
    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SearchContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new SearchModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public SearchContract.View provideView() {
        return this.view;
    }

    /**
     * The ItemModel is bound by concrete class, so consumers must request ItemModel itself rather
     * than a contract type.
     */
    @ActivityScope
    @Provides
    public ItemModel itemModel(IRepositoryManager repositoryManager) {
        return new ItemModel(repositoryManager);
    }
}
