/*
 * Declares the component that injects NoviceTutorialActivity, with a custom builder that takes the
 * view directly as a binding instead of from the module.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.NoviceTutorialModule;
import com.pelbezo.fanli.mvp.contract.NoviceTutorialContract;
import com.pelbezo.fanli.mvp.ui.activity.NoviceTutorialActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 *                   新手教程
 * ================================================
 */
@ActivityScope
@Component(modules = NoviceTutorialModule.class, dependencies = AppComponent.class)
public interface NoviceTutorialComponent {

    void inject(NoviceTutorialActivity activity);

    /**
     * build() needs both the view and the AppComponent; if either was not supplied, building
     * throws IllegalStateException.
     */
    @Component.Builder
    interface Builder {

        /**
         * The instance passed here becomes the binding for NoviceTutorialContract.View in this
         * graph.
         */
        @BindsInstance
        Builder view(NoviceTutorialContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoviceTutorialComponent build();
    }
}
