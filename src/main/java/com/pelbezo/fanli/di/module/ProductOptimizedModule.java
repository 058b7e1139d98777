/*
 * Gives the product-detail screen's activity-scoped graph three things: the view passed to the
 * constructor, an ItemModel and a LoginModel. Both models are created from the repository manager
 * that the graph supplies.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ProductOptimizedContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 商品详情: the view, the ItemModel and the LoginModel.
 */
@dagger.Module
public class ProductOptimizedModule {
    private ProductOptimizedContract.View view;

    public ProductOptimizedModule(ProductOptimizedContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ProductOptimizedContract.View provideBaseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ItemModel itemModel(IRepositoryManager repositoryManager) {
        return new ItemModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public LoginModel loginModel(IRepositoryManager repositoryManager) {
        return new LoginModel(repositoryManager);
    }
}
