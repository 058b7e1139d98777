/*
 * Declares the activity-scoped graph that injects WXEntryActivity from WXEntryModule plus
 * AppComponent's bindings.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.WXEntryModule;
import com.pelbezo.fanli.wxapi.WXEntryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WXEntryModule.class)
public interface WXEntryComponent {
    /**
     * Fills the given activity's injected members.
     */
    void inject(WXEntryActivity activity);
}
