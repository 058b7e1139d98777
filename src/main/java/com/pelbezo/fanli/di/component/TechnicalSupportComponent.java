package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.TechnicalSupportModule;
import com.pelbezo.fanli.mvp.contract.TechnicalSupportContract;
import com.pelbezo.fanli.mvp.ui.activity.TechnicalSupportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component的设计可以是基于Activity,也可以基于Application,具体选择取决于Module的存活域,一般情况建议使用Application,
 * 这里Module存活域使用Activity,所以TechnicalSupportComponent使用@ActivityScope修饰
 * Module存活域的控制完全靠Component,所以你可以让一个Component只能用来管理一种Module存活域,也可以用来管理多种Module存活域
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TechnicalSupportModule.class)
public interface TechnicalSupportComponent {
    /**
     * Call only after build(); injected objects share the activity scope of this one component
     * instance.
     */
    void inject(TechnicalSupportActivity technicalSupportActivity);

    @Component.Builder
    interface Builder {

        //将AppComponent依赖在TechnicalSupportComponent上
        Builder appComponent(AppComponent appComponent);

        //将 View 绑定到TechnicalSupportComponent上
        //在构建 TechnicalSupportComponent 的时候, 需要view的实例,
        // 所以我们要将view的实例传入到构建器中, 这样就能使 TechnicalSupportComponent 内部
        // 使用 view 的实例
        // 使用 @BindsInstance 注解后, 将不再需要 Module 根据 view 提供实例
        @BindsInstance
        Builder view(TechnicalSupportContract.View view);

        TechnicalSupportComponent build();
    }
}
