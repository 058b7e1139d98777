/*
 * Dagger module for the shop-operation fragment. It returns the OperateShopContract.View passed to
 * its constructor, creates a new ShareShopFragment, and builds an ItemModel from the injected
 * IRepositoryManager. All three bindings are FragmentScope, so each is made once per scoped
 * component.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.OperateShopContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.ui.fragments.ShareShopFragment;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class OperateShopModule {

    private OperateShopContract.View view;

    public OperateShopModule(OperateShopContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public OperateShopContract.View provideBaseView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public ShareShopFragment shareShopFragment() {
        // Only the scoping prevents a new fragment instance on every request.
        return new ShareShopFragment();
    }

    @FragmentScope
    @Provides
    public ItemModel itemModel(IRepositoryManager repositoryManager) {
        return new ItemModel(repositoryManager);
    }

}
