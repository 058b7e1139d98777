/*
 * Serves a fragment-scoped Article graph with three bindings: the view given at construction, an
 * ArticleModel exposed as ArticleContract.Model, and a separate ItemModel. Both models are built
 * on the repository manager.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ArticleContract;
import com.pelbezo.fanli.mvp.model.ArticleModel;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class ArticleModule {

    /**
     * Only the constructor assigns this field, and provideView returns it as it is.
     */
    private ArticleContract.View view;

    /**
     * 构建 Article 模块的构造函数, 此 Model 层需要一个 View 层的对象
     *
     * @param view
     */
    public ArticleModule(ArticleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public ArticleContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new ArticleModel(repositoryManager);
    }

    /**
     * Within one fragment-scoped component the same ItemModel is reused, while separate components
     * each build their own.
     */
    @FragmentScope
    @Provides
    public ItemModel ItemModel(IRepositoryManager repositoryManager) {
        return new ItemModel(repositoryManager);
    }

    @FragmentScope
    @Provides
    public ArticleContract.View provideView() {
        return view;
    }
}
