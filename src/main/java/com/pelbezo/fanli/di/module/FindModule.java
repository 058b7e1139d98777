/*
 * Each binding is FragmentScope, so one component keeps a single view, model and adapter. The
 * model is the nested FindModel, built on the component's repository manager, and the adapter
 * starts over a new empty list.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.FindContract;
import com.pelbezo.fanli.mvp.ui.adapter.FindAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.ArrayList;

import dagger.Provides;

/**
 * 分享（发现）页: the view, its model and an empty FindAdapter.
 */
@dagger.Module
public class FindModule {
    private FindContract.View view;

    public FindModule(FindContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public FindContract.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public FindContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new FindModel(repositoryManager);
    }

    @FragmentScope
    @Provides
    public FindAdapter provideAdapter() {
        // Gets its own new list, so the adapter shares no data with any other binding.
        return new FindAdapter(new ArrayList<>());
    }

    /**
     * FindContract.Model declares nothing: the tab's lists load in their own fragments.
     */
    static class FindModel extends BaseModel implements FindContract.Model {
        /**
         * Only passes the manager to BaseModel; the class adds no methods of its own.
         */
        FindModel(IRepositoryManager repositoryManager) {
            super(repositoryManager);
        }
    }
}
