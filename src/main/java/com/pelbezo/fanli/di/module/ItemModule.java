/*
 * Declares the bindings for a fragment's item screen: the view passed to the constructor, an
 * ItemModel used as ItemContract.Model, an empty item list and a RecommendQuickAdapter built on
 * that list. Every binding is FragmentScope, so one component shares a single list and a single
 * adapter.
 */
package com.pelbezo.fanli.di.module;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.contract.ItemContract;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.ui.adapter.RecommendQuickAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ItemModule {
    /**
     * Set only through the constructor and returned unchanged by provideConstView.
     */
    private ItemContract.View view;

    public ItemModule(ItemContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public ItemContract.Model provideConstModel(IRepositoryManager repositoryManager) {
        return new ItemModel(repositoryManager);
    }

    @FragmentScope
    @Provides
    public ItemContract.View provideConstView() {
        return view;
    }

    /**
     * Dagger supplies the list from provideRecommendProductsBean below and the Application from
     * elsewhere in the graph.
     */
    @FragmentScope
    @Provides
    public RecommendQuickAdapter prodvideBaseQuickAdapter(List<Item> recommendProductsBeans, Application application){

        RecommendQuickAdapter adapter = new RecommendQuickAdapter(recommendProductsBeans);
        //加载头部局
        View view = LayoutInflater.from(application).inflate(R.layout.layout_recommend_for_you,null);
        adapter.addHeaderView(view);
        return adapter;
    }

    /**
     * Starts empty; under FragmentScope this same list instance is what the adapter above
     * receives, so the adapter begins with no items.
     */
    @FragmentScope
    @Provides
    public List<Item> provideRecommendProductsBean(){
        return new ArrayList<>();
    }
}
