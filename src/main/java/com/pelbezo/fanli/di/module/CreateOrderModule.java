/*
 * The view comes from the constructor, and the OrderModel is built on the repository manager that
 * the component passes in. Both bindings are ActivityScope, so each exists once per component.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.CreateOrderContract;
import com.pelbezo.fanli.mvp.model.OrderModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 创建订单: the view and the OrderModel.
 */
@dagger.Module
public class CreateOrderModule {
    private CreateOrderContract.View view;

    public CreateOrderModule(CreateOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CreateOrderContract.View provideBaseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public OrderModel provideOrderModel(IRepositoryManager repositoryManager) {
        // A new OrderModel is created per call; only the scope limits it to one per component.
        return new OrderModel(repositoryManager);
    }
}
