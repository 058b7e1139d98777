package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.MyFansActivityModule;
import com.pelbezo.fanli.mvp.ui.activity.MyFansActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped. Scoped bindings from MyFansActivityModule exist once per built component.
 */
@ActivityScope
@Component(modules = MyFansActivityModule.class, dependencies = AppComponent.class)
public interface MyFansActivityComponent {
    void inject(MyFansActivity activity);
}
