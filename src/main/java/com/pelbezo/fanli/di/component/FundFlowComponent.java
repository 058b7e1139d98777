/*
 * Declares the activity-scoped component that injects FundFlowActivity from FundFlowModule and the
 * AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.FundFlowModule;
import com.pelbezo.fanli.mvp.ui.activity.FundFlowActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FundFlowModule.class, dependencies = AppComponent.class)
public interface FundFlowComponent {
    /**
     * Call this before reading any injected field of the activity.
     */
    void inject(FundFlowActivity activity);
}
