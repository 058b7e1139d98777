/*
 * Fragment-scoped Dagger module that holds the SelfContract.View passed in by the caller. It
 * builds MainModel, ProductModel, LoginModel and ItemModel, each from the same injected
 * IRepositoryManager. Every provider carries @FragmentScope, so within one component each type is
 * created once and then reused.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.SelfContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Module;
import dagger.Provides;

@Module
public class SelfModule {
    /**
     * Assigned only in the constructor and returned unchanged by provideBaseView. A null passed in
     * is caught later by the view factory's null check.
     */
    private SelfContract.View view;

    /**
     * 构建BaseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelfModule(SelfContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public SelfContract.View provideBaseView() {
        return this.view;
    }

    /**
     * Despite its name, this method provides the concrete MainModel, not a contract interface, so
     * consumers must ask for MainModel itself.
     */
    @FragmentScope
    @Provides
    public MainModel provideBaseModel(IRepositoryManager repositoryManager) {
        return new MainModel(repositoryManager);
    }

    @FragmentScope
    @Provides
    public ProductModel productModel(IRepositoryManager repositoryManager) {
        return new ProductModel(repositoryManager);
    }

    @FragmentScope
    @Provides
    public LoginModel loginModel(IRepositoryManager repositoryManager) {
        return new LoginModel(repositoryManager);
    }


    @FragmentScope
    @Provides
    public ItemModel itemModel(IRepositoryManager repositoryManager) {
        return new ItemModel(repositoryManager);
    }
}
