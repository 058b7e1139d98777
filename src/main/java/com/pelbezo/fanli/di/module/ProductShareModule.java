/*
 * Hands the product-share screen's activity graph the view given to the constructor and a
 * ProductShareModel, bound under the ProductShareContract interfaces.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ProductShareContract;
import com.pelbezo.fanli.mvp.model.ProductShareModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 商品分享: the view and the ProductShareModel.
 */
@dagger.Module
public class ProductShareModule {
    private ProductShareContract.View view;

    public ProductShareModule(ProductShareContract.View view) {
        this.view = view;
    }

    /**
     * Bound as ProductShareContract.Model, so the presenter depends only on the contract and
     * receives this ProductShareModel.
     */
    @ActivityScope
    @Provides
    public ProductShareContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new ProductShareModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public ProductShareContract.View provideView() {
        return this.view;
    }
}
