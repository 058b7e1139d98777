package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.MessageModule;
import com.pelbezo.fanli.mvp.ui.activity.MessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped. Scoped bindings from MessageModule exist once per built component.
 */
@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}
