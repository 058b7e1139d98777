/*
 * Activity-scoped Dagger module for the ShopDetail contract. It keeps the ShopDetailContract.View
 * given to its constructor and builds a ShopDetailModel from the injected IRepositoryManager to
 * serve as the contract's Model.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ShopDetailContract;
import com.pelbezo.fanli.mvp.model.ShopDetailModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ShopDetailModule {
    //构建视图对象

    private ShopDetailContract.View view;

    /**
     * 构建BaseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopDetailModule(ShopDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ShopDetailContract.View provideBaseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ShopDetailContract.Model provideBaseModel(IRepositoryManager repositoryManager) {
        return new ShopDetailModel(repositoryManager);
    }
}
