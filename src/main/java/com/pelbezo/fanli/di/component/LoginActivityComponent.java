/*
 * Declares the activity-scoped component that injects LoginActivity from LoginActivityModule and
 * the AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.LoginActivityModule;
import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ================================================
 * LoginActivity的Component
 * ================================================
 */
@ActivityScope
@Component(modules = LoginActivityModule.class, dependencies = AppComponent.class)
public interface LoginActivityComponent {
    /**
     * Sets the activity's injectable fields; bindings marked with ActivityScope are created once
     * per component instance.
     */
    void inject(LoginActivity activity);
}
