/*
 * Declares the fragment-scoped component shared by four shop-related fragments over a single
 * OperateShopModule and the AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.OperateShopModule;
import com.pelbezo.fanli.mvp.ui.fragments.OperateShopFragment;
import com.pelbezo.fanli.mvp.ui.fragments.ShareShopFragment;
import com.pelbezo.fanli.mvp.ui.fragments.ShareShopSearchFragment;
import com.pelbezo.fanli.mvp.ui.fragments.WholeNetRecommendFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * In DaggerOperateShopComponent the presenter is cached per instance, so every fragment injected
 * through one instance receives the same presenter.
 */
@FragmentScope
@Component(modules = OperateShopModule.class, dependencies = AppComponent.class)
public interface OperateShopComponent {
    /**
     * Each overload is selected by the fragment's compile-time type.
     */
    void inject(OperateShopFragment fragment);

    void inject(ShareShopFragment fragment);

    void inject(ShareShopSearchFragment fragment);

    void inject(WholeNetRecommendFragment fragment);
}
