/*
 * Binds the FundFlowContract view given at construction, a FundFlowModel for that contract, and a
 * standalone MainModel. Both models are built from the injected IRepositoryManager.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.FundFlowContract;
import com.pelbezo.fanli.mvp.model.FundFlowModel;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class FundFlowModule {
    FundFlowContract.View view;

    public FundFlowModule(FundFlowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public FundFlowContract.Model provideBaseModel(IRepositoryManager iRepositoryManager){
        // Each call constructs a new model, and the module itself keeps no instance.
        return new FundFlowModel(iRepositoryManager);
    }

    @ActivityScope
    @Provides
    public MainModel mainModel(IRepositoryManager iRepositoryManager){
        return new MainModel(iRepositoryManager);
    }
    @ActivityScope
    @Provides
    public FundFlowContract.View provideBaseView(){
        // This returns the same stored object on every call; a null here is rejected by
        // FundFlowModule_ProvideBaseViewFactory.
        return view;
    }
}
