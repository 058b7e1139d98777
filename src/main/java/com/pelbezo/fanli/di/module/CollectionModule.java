/*
 * The component passes in the repository manager, and the view is the one given to the
 * constructor. Both bindings are ActivityScope, so one component keeps a single instance of each.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.CollectionContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 我的收藏: the view and the ItemModel that lists and removes collected items.
 */
@dagger.Module
public class CollectionModule {
    private CollectionContract.View view;

    public CollectionModule(CollectionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CollectionContract.View provideBaseView() {
        return this.view;
    }

    /**
     * Builds a new ItemModel on every call; only the scope stops a second instance from being made
     * within one component.
     */
    @ActivityScope
    @Provides
    public ItemModel itemModel(IRepositoryManager repositoryManager) {
        return new ItemModel(repositoryManager);
    }
}
