/*
 * Dagger module that hands out the ManageProductContract.View given to its constructor and builds
 * a ProductModel from the injected IRepositoryManager. Both bindings are ActivityScope, so within
 * one scoped component each value is produced once and then reused.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ManageProductContract;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class ManageProductModule {

    /**
     * Set only by the constructor; if it is null, asking for the view fails at injection time.
     */
    private ManageProductContract.View view;

    public ManageProductModule(ManageProductContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ManageProductContract.View provideBaseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ProductModel provideProductModel(IRepositoryManager repositoryManager) {
        return new ProductModel(repositoryManager);
    }
}
