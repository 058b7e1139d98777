/*
 * The model is built from the repository manager that the component supplies, and the view is the
 * one captured by the constructor. Both bindings are ActivityScope, so each is made once per
 * component.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ConstContract;
import com.pelbezo.fanli.mvp.model.ConstModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 启动页: the splash view and the ConstModel that loads the app's constants.
 */
@dagger.Module
public class ConstModule {
    private ConstContract.View view;

    public ConstModule(ConstContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ConstContract.Model provideConstModel(IRepositoryManager repositoryManager) {
        // Makes a new ConstModel on each call; caching comes only from the scope.
        return new ConstModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public ConstContract.View provideConstView() {
        return view;
    }
}
