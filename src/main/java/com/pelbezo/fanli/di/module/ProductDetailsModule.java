/*
 * Dagger module for product details. It returns the ProductDetailsContract.View given at
 * construction. It also builds a ProductModel from the injected IRepositoryManager, exposed only
 * as ProductDetailsContract.Model. Both bindings are ActivityScope.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ProductDetailsContract;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class ProductDetailsModule {

    private ProductDetailsContract.View view;

    public ProductDetailsModule(ProductDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ProductDetailsContract.Model provideBaseModel(IRepositoryManager repositoryManager) {
        // The same ProductModel class ManageProductModule provides, here offered under the details
        // contract's Model type.
        return new ProductModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public ProductDetailsContract.View provideBaseView() {
        return this.view;
    }
}
