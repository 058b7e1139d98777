/*
 * Declares an activity-scoped Dagger component that fills CollectionActivity's injectable fields
 * from CollectionModule together with the bindings AppComponent exposes.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.CollectionModule;
import com.pelbezo.fanli.mvp.ui.activity.CollectionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CollectionModule.class, dependencies = AppComponent.class)
public interface CollectionComponent {
    void inject(CollectionActivity activity);

}
