/*
 * Declares the Dagger component that injects DailyMonthReportActivity from DailyMonthReportModule
 * plus the bindings the AppComponent exposes.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.DailyMonthReportModule;
import com.pelbezo.fanli.mvp.ui.activity.DailyMonthReportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = DailyMonthReportModule.class, dependencies = AppComponent.class)
public interface DailyMonthReportComponent {
    /**
     * Fills the activity's injectable fields; call it before those fields are read.
     */
    void inject(DailyMonthReportActivity activity);
}
