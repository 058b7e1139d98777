/*
 * Declares the activity-lifetime graph that injects ShopDetailActivity, combining
 * ShopDetailModule's bindings with the ones AppComponent exposes.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ShopDetailModule;
import com.pelbezo.fanli.mvp.ui.activity.ShopDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Component的设计可以是基于Activity,也可以基于Application,具体选择取决于Module的存活域,一般情况建议使用Application,
 * 这里Module存活域使用Activity,所以ShopDetailComponent使用@ActivityScope修饰
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopDetailModule.class)
public interface ShopDetailComponent {
    /**
     * Fills the passed activity's injected members directly, so call it before those members are
     * used.
     */
    void inject(ShopDetailActivity shopDetailActivity);
}
