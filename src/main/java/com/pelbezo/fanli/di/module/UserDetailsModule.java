/*
 * Activity-scoped Dagger module for the UserDetails contract. It holds the
 * UserDetailsContract.View passed to its constructor and builds MainModel and ProductModel from
 * the injected IRepositoryManager. Consumers receive these concrete model classes, not a contract
 * Model.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.UserDetailsContract;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Module;
import dagger.Provides;

@Module
public class UserDetailsModule {
    //构建视图对象

    private UserDetailsContract.View view;

    /**
     * 构建BaseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserDetailsModule(UserDetailsContract.View view) {
        // Stored once and returned unchanged by provideBaseView. A null view is only detected when
        // the view factory checks it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    public UserDetailsContract.View provideBaseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public MainModel provideUserModel(IRepositoryManager iRepositoryManager) {
        return new MainModel(iRepositoryManager);
    }

    @ActivityScope
    @Provides
    public ProductModel provideProductModel(IRepositoryManager iRepositoryManager) {
        return new ProductModel(iRepositoryManager);
    }

}
