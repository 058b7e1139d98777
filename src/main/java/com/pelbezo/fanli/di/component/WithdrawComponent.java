/*
 * Declares the activity-scoped graph that injects WithdrawActivity from WithdrawModule and
 * AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.WithdrawModule;
import com.pelbezo.fanli.mvp.ui.activity.WithdrawActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WithdrawModule.class)
public interface WithdrawComponent {
    /**
     * Sets the activity's injected members in place.
     */
    void inject(WithdrawActivity activity);
}
