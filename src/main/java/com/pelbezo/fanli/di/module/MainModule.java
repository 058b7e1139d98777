/*
 * Declares the main activity's bindings: the IMainView passed to the constructor, a
 * ConversationModel bound as IMainModel, and a MainModel under its own concrete type. Both models
 * wrap the IRepositoryManager Dagger passes in, and each binding is ActivityScope.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.MainContract;
import com.pelbezo.fanli.mvp.model.ConversationModel;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class MainModule {
    private MainContract.IMainView mainView;

    public MainModule(MainContract.IMainView mainView) {
        this.mainView = mainView;
    }

    @ActivityScope
    @Provides
    public MainContract.IMainView provideView() {
        return this.mainView;
    }


    /**
     * The IMainModel binding is met by ConversationModel, not MainModel; MainModel is bound
     * separately below.
     */
    @ActivityScope
    @Provides
    public MainContract.IMainModel provideModel(IRepositoryManager repositoryManager) {
        return new ConversationModel(repositoryManager);
    }

    /**
     * Bound by its concrete type, so injection sites must ask for MainModel itself rather than an
     * interface.
     */
    @Provides
    @ActivityScope
    public MainModel provideUserModel(IRepositoryManager repositoryManager){
        return new MainModel(repositoryManager);
    }



}
