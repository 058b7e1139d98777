/*
 * Declares how the invite-poster activity's dependencies are built. The view given to the
 * constructor is returned as is, and both models wrap the IRepositoryManager that Dagger passes
 * in. Every binding is ActivityScope, so one activity component reuses a single instance of each.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.InvitePosterContract;
import com.pelbezo.fanli.mvp.model.InvitePosterModel;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 通过此Module 将 InvitePosterModel引入
 */

@dagger.Module
public class InvitePosterModule {
    /**
     * Set only by the constructor; provideBaseView returns it unchanged, so a null here surfaces
     * as an exception in that binding's factory.
     */
    InvitePosterContract.View view;

    public InvitePosterModule(InvitePosterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public InvitePosterContract.Model provideBaseModel(IRepositoryManager repositoryManager) {
        return new InvitePosterModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public ItemModel itemModel(IRepositoryManager repositoryManager){
        return new ItemModel(repositoryManager);
    }



    @ActivityScope
    @Provides
    public InvitePosterContract.View provideBaseView() {
        return view;
    }
}
