/*
 * Gives the AppSet activity graph its view, passed in at construction, together with a MainModel
 * and a LoginModel that are each built over the repository manager and kept once per scoped
 * component.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.AppSetContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class AppSetModule {


    /**
     * Set only in the constructor and returned unchanged by provideBaseView, so its value never
     * changes after construction.
     */
    private AppSetContract.View view;

    /**
     * 构建 AppSet 模块的构造函数, 此 Model 层需要一个 View 层的对象
     *
     * @param view
     */
    public AppSetModule(AppSetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AppSetContract.View provideBaseView() {
        return view;
    }

    @ActivityScope
    @Provides
    public MainModel provideUserModel(IRepositoryManager repositoryManager) {
        return new MainModel(repositoryManager);
    }

    /**
     * Builds a LoginModel of its own, separate from any LoginModel in another module's graph,
     * because scoping applies within a single component.
     */
    @ActivityScope
    @Provides
    public LoginModel loginModel(IRepositoryManager repositoryManager) {
        return new LoginModel(repositoryManager);
    }

}
