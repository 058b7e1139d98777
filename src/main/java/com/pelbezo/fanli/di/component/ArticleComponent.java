/*
 * Declares a fragment-scoped Dagger component that combines ArticleModule with AppComponent's
 * exported bindings to inject the fields of RecyclerViewFragment.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ArticleModule;
import com.pelbezo.fanli.mvp.ui.widget.photo.RecyclerViewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ArticleModule.class)
public interface ArticleComponent {

    void inject(RecyclerViewFragment fragment);

}
