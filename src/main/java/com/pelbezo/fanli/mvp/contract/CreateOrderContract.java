/*
 * MVP contract for order creation. The View gets an OrderSettlementsBean through one callback
 * after the pre-order and another after the order itself, and the Model declares nothing.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.order.OrderSettlementsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 创建订单
 */
public interface CreateOrderContract {

    interface View extends IView {
        void createPreOrderSuccess(OrderSettlementsBean orderSettlementsBean);
        void createOrderSuccess(OrderSettlementsBean orderSettlementsBean);
    }

    interface Model extends IModel {
    }
}
