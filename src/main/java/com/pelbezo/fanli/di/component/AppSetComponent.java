/*
 * Declares an activity-scoped Dagger component built from AppSetModule and AppComponent. Its four
 * inject overloads let the settings activity and three dialog activities receive their
 * dependencies from the same bindings, as DaggerAppSetComponent shows.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.AppSetModule;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUpgradeDialogActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUserLicenseActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.CheckSSOActivity;
import com.pelbezo.fanli.mvp.ui.activity.set.AppSetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AppSetModule.class, dependencies = AppComponent.class)
public interface AppSetComponent {
    void inject(AppSetActivity activity);

    void inject(CheckSSOActivity activity);

    void inject(AppUpgradeDialogActivity activity);

    void inject(AppUserLicenseActivity activity);
}
