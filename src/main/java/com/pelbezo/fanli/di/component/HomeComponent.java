/*
 * Declares the fragment-scoped component that injects HomeFragment with bindings from HomeModule
 * and the AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.HomeModule;
import com.pelbezo.fanli.mvp.ui.fragments.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * ================================================
 * Describe: 首页 商品列表 页面
 * ================================================
 */
@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    /**
     * Fills HomeFragment's injectable fields; bindings marked with FragmentScope are shared only
     * within one component instance.
     */
    void inject(HomeFragment fragment);
}
