/*
 * Builds an activity-lifetime graph for SearchResultActivity in which the view arrives through the
 * builder, while the other bindings come from SearchResultOptimizedModule and from AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.SearchResultOptimizedModule;
import com.pelbezo.fanli.mvp.contract.SearchResultOptimizedContract;
import com.pelbezo.fanli.mvp.ui.activity.SearchResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchResultOptimizedModule.class)
public interface SearchResultOptimizedComponent {

    void inject(SearchResultActivity searchResultActivity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes a binding of its own, so no module method has to provide
         * SearchResultOptimizedContract.View.
         */
        @BindsInstance
        Builder view(SearchResultOptimizedContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set before this call, or Dagger's build() throws
         * IllegalStateException.
         */
        SearchResultOptimizedComponent build();
    }

}
