/*
 * Declares the component that injects GraphicShareActivity using GraphicShareModule together with
 * the AppComponent's exposed bindings.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.GraphicShareModule;
import com.pelbezo.fanli.mvp.ui.activity.GraphicShareActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GraphicShareModule.class, dependencies = AppComponent.class)
public interface GraphicShareComponent {
    /**
     * Sets the activity's injectable fields from this graph.
     */
    void inject(GraphicShareActivity activity);
}
