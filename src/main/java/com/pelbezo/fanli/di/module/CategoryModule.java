/*
 * Each provider makes a new object on every call; the FragmentScope on each one is what lets the
 * component keep a single instance for its lifetime. Both models are built on the repository
 * manager that the component hands in.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.CategoryContract;
import com.pelbezo.fanli.mvp.model.CategoryModel;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.ui.adapter.CategoryLeftAdapter;
import com.pelbezo.fanli.mvp.ui.adapter.CategoryRightAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import java.util.ArrayList;

import dagger.Provides;

/**
 * 分类页: the view, the category and item models, and the two empty adapters of the left and
 * right lists, one of each per component.
 */
@dagger.Module
public class CategoryModule {
    /**
     * Set once by the constructor and returned unchanged. A null here fails only when the view is
     * requested, in the factory's null check.
     */
    private CategoryContract.View view;

    public CategoryModule(CategoryContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public CategoryContract.View provideCategoryView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public CategoryContract.Model provideCategoryModel(IRepositoryManager repositoryManager) {
        return new CategoryModel(repositoryManager);
    }

    @FragmentScope
    @Provides
    public ItemModel ItemMdoel(IRepositoryManager repositoryManager) {
        return new ItemModel(repositoryManager);
    }

    @FragmentScope
    @Provides
    public CategoryLeftAdapter provideCategoryLeftAdapter() {
        // Each adapter gets its own new list, so the left and right lists never share backing
        // data.
        return new CategoryLeftAdapter(new ArrayList<>());
    }

    @FragmentScope
    @Provides
    public CategoryRightAdapter provideCategoryRightAdapter() {
        return new CategoryRightAdapter(new ArrayList<>());
    }
}
