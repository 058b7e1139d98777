/*
 * Declares the activity-scoped component that injects InvitePosterActivity, combining
 * InvitePosterModule with what the AppComponent exposes.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.InvitePosterModule;
import com.pelbezo.fanli.mvp.ui.activity.InvitePosterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ================================================
 * Describe: 邀请好友赚钱
 * ================================================
 */
@ActivityScope
@Component(modules = InvitePosterModule.class, dependencies = AppComponent.class)
public interface InvitePosterComponent {
    /**
     * Populates the activity's injectable fields; the component must be built with an AppComponent
     * first, because it is listed as a dependency.
     */
    void inject(InvitePosterActivity activity);
}
