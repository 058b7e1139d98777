/*
 * Declares the activity-scoped component that injects SearchActivity using SearchModule and the
 * AppComponent's exposed bindings.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.SearchModule;
import com.pelbezo.fanli.mvp.ui.activity.product.SearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    /**
     * Populates SearchActivity's injectable fields from this component's graph.
     */
    void inject(SearchActivity activity);
}
