/*
 * Dagger module for the fans list. It returns the MyFansActivityContract.View supplied at
 * construction, and provideOrderModel builds a MainModel from the injected IRepositoryManager.
 * Both bindings are ActivityScope, so each is created at most once per scoped component.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.MyFansActivityContract;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class MyFansActivityModule {

    private MyFansActivityContract.View view;

    public MyFansActivityModule(MyFansActivityContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MyFansActivityContract.View provideBaseView(){
        // Returns the same object on every call; it is null only if the constructor got null.
        return view;
    }

    @ActivityScope
    @Provides
    public MainModel provideOrderModel(IRepositoryManager iRepositoryManager){
        return new MainModel(iRepositoryManager);
    }
}
