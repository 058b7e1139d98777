package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.MainModule;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped. Scoped bindings from MainModule exist once per built component.
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
