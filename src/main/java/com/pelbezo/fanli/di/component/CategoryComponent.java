/*
 * Declares a fragment-scoped Dagger component, implemented by DaggerCategoryComponent, that
 * injects CategoryFragment using CategoryModule and AppComponent's exported bindings.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.CategoryModule;
import com.pelbezo.fanli.mvp.ui.fragments.CategoryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CategoryModule.class, dependencies = AppComponent.class)
public interface CategoryComponent {
    void inject(CategoryFragment fragment);
}
