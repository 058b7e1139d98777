package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.TextViewModule;
import com.pelbezo.fanli.mvp.contract.TextViewContract;
import com.pelbezo.fanli.mvp.ui.fragments.TextViewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TextViewModule.class)
public interface TextViewComponent {

    /**
     * Build one component per fragment instance, so scoped objects are never shared between
     * fragments.
     */
    void inject(TextViewFragment fragment);

    @Component.Builder
    interface Builder {

        //将AppComponent依赖在TextViewComponent上
        Builder appComponent(AppComponent appComponent);

        //将 View 绑定到TextViewComponent上
        //在构建 TextViewComponent 的时候, 需要view的实例,
        // 所以我们要将view的实例传入到构建器中, 这样就能使 TextViewComponent 内部
        // 使用 view 的实例
        // 使用 @BindsInstance 注解后, 将不再需要 Module 根据 view 提供实例
        @BindsInstance
        Builder view(TextViewContract.View view);

        TextViewComponent build();
    }
}
