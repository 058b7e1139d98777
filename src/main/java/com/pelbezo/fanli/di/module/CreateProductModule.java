/*
 * Returns the view captured by the constructor, and builds the ProductModel on the component's
 * repository manager. Both bindings are ActivityScope, so each is made once per component.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.CreateProductContract;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 创建商品: the view and the ProductModel.
 */
@dagger.Module
public class CreateProductModule {
    private CreateProductContract.View view;

    public CreateProductModule(CreateProductContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CreateProductContract.View provideBaseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ProductModel provideProductModel(IRepositoryManager repositoryManager) {
        // A new ProductModel is made on every call; the scope is what keeps it to one per
        // component.
        return new ProductModel(repositoryManager);
    }
}
