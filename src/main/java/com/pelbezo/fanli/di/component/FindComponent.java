/*
 * Declares the fragment-scoped component that injects FindFragment from FindModule and the
 * AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.FindModule;
import com.pelbezo.fanli.mvp.ui.fragments.FindFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * Bindings marked with FragmentScope are created once per component instance.
 */
@FragmentScope
@Component(modules = FindModule.class, dependencies = AppComponent.class)
public interface FindComponent {
    void inject(FindFragment fragment);
}
