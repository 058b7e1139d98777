/*
 * Declares the fragment-lifetime graph that injects SelfFragment, using SelfModule's bindings plus
 * those AppComponent exposes.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.SelfModule;
import com.pelbezo.fanli.mvp.ui.fragments.SelfFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Component的设计可以是基于Activity,也可以基于Application,具体选择取决于Module的存活域,一般情况建议使用Application,
 * 这里Module存活域使用Fragment,所以SelfComponent使用@FragmentScope修饰
 */

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SelfModule.class)
public interface SelfComponent {
    /**
     * Fills the given fragment's injected members in place and returns nothing.
     */
    void inject(SelfFragment fragment);
}
