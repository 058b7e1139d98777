/*
 * Binds the GraphicShareContract view passed to the constructor, a GraphicShareModel for that
 * contract, and a separate ItemModel. Both models are built over the injected IRepositoryManager.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.GraphicShareContract;
import com.pelbezo.fanli.mvp.model.GraphicShareModel;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class GraphicShareModule {
    /**
     * This field is package-private and mutable; whatever it holds when provideBaseView runs is
     * what gets injected.
     */
    GraphicShareContract.View view;

    public GraphicShareModule(GraphicShareContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public GraphicShareContract.Model provideBaseModel(IRepositoryManager iRepositoryManager){
        return new GraphicShareModel(iRepositoryManager);
    }

    @ActivityScope
    @Provides
    public ItemModel itemModel(IRepositoryManager iRepositoryManager){
        return new ItemModel(iRepositoryManager);
    }

    @ActivityScope
    @Provides
    public GraphicShareContract.View provideBaseView(){
        return view;
    }
}
