/*
 * Declares the activity-scoped graph that injects WeChatUserCheckActivity, drawing on
 * WeChatUserCheckModule and AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.WeChatUserCheckModule;
import com.pelbezo.fanli.mvp.ui.activity.WeChatUserCheckActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WeChatUserCheckModule.class)
public interface WeChatUserCheckComponent {
    /**
     * Fills the passed activity's injected members in place.
     */
    void inject(WeChatUserCheckActivity weChatUserCheckActivity);
}
