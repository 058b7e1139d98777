/*
 * Each binding is FragmentScope, so one component makes at most one of each. The adapter is built
 * from the List<Item> binding in the same module and from the Application, which is used to
 * inflate its header. Because that list is scoped, anything else in the component that injects
 * List<Item> receives the very list the adapter displays, so changes made there reach the adapter
 * through that one shared list.
 */
package com.pelbezo.fanli.di.module;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.contract.HomeContract;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.ui.adapter.RecommendQuickAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: the view, its model, the ItemModel and LoginModel the presenter requests through, and the
 * recommend adapter over its own list.
 */
@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public HomeContract.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public HomeContract.Model provideModel(IRepositoryManager iRepositoryManager) {
        return new HomeModel(iRepositoryManager);
    }

    @FragmentScope
    @Provides
    public ItemModel provideItemModel(IRepositoryManager iRepositoryManager) {
        return new ItemModel(iRepositoryManager);
    }

    @FragmentScope
    @Provides
    public LoginModel loginModel(IRepositoryManager iRepositoryManager) {
        return new LoginModel(iRepositoryManager);
    }

    @FragmentScope
    @Provides
    public RecommendQuickAdapter prodvideBaseQuickAdapter(List<Item> recommendProductsBeans, Application application) {
        RecommendQuickAdapter adapter = new RecommendQuickAdapter(recommendProductsBeans);
        // Inflated with a null parent, so the layout's root is not attached anywhere and its
        // layout_ attributes are not applied until the adapter places it.
        View header = LayoutInflater.from(application).inflate(R.layout.layout_recommend_for_you, null);
        adapter.addHeaderView(header);
        return adapter;
    }

    @FragmentScope
    @Provides
    public List<Item> provideRecommendProductsBean() {
        // A new empty list; since the binding is scoped, this runs once per component and every
        // injection of List<Item> shares the result.
        return new ArrayList<>();
    }

    /**
     * HomeContract.Model declares nothing: the home requests all go through ItemModel and
     * LoginModel.
     */
    static class HomeModel extends BaseModel implements HomeContract.Model {
        HomeModel(IRepositoryManager repositoryManager) {
            super(repositoryManager);
        }
    }
}
