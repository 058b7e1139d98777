/*
 * Supplies the order-management screen's activity-scoped graph with three things: the view given
 * at construction, an OrderModel and an ItemModel. Both models are built over the same
 * IRepositoryManager.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.OrderManageListContract;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.OrderModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 订单管理: the view, the OrderModel for the order list and the ItemModel for recommendations.
 */
@dagger.Module
public class OrderManagerListModule {
    private OrderManageListContract.View view;

    public OrderManagerListModule(OrderManageListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public OrderManageListContract.View provideBaseView() {
        return this.view;
    }

    /**
     * ItemModel and OrderModel are bound by concrete class, not through a contract interface, so
     * injection points must request exactly these types.
     */
    @ActivityScope
    @Provides
    public ItemModel provideItemModel(IRepositoryManager iRepositoryManager) {
        return new ItemModel(iRepositoryManager);
    }

    @ActivityScope
    @Provides
    public OrderModel provideOrderModel(IRepositoryManager iRepositoryManager) {
        return new OrderModel(iRepositoryManager);
    }
}
