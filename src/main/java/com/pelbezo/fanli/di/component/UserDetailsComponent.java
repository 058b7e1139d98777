/*
 * Declares the activity-scoped graph that injects UserDetailsActivity from UserDetailsModule and
 * AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.UserDetailsModule;
import com.pelbezo.fanli.mvp.ui.activity.UserDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserDetailsModule.class)
public interface UserDetailsComponent {
    /**
     * Sets the activity's injected members in place.
     */
    void inject(UserDetailsActivity activity);
}
