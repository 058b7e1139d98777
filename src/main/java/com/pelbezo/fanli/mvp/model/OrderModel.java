/*
 * Order data access through OrderService: it queries orders by a filter bean, and it creates a
 * pre-order and an order from product IDs. It implements no contract interface, so callers depend
 * on this concrete class.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.http.api.service.OrderService;
import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.order.OrderSettlementsBean;
import com.pelbezo.fanli.mvp.http.entity.order.TbCommonOrder;
import com.pelbezo.fanli.mvp.http.entity.order.TbOrderRequestBean;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 描述：订单查看的Model层
 */
public class OrderModel extends BaseModel {

    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Observable<FanLiResponse<List<TbCommonOrder>, String>> getAllOrderByOption(TbOrderRequestBean bean) {
        // The request bean is turned into a fastjson string and parsed back into a HashMap, so
        // each of its properties is sent as a separate map entry. Properties fastjson leaves out,
        // which by default includes null ones, are missing from the query.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getAllOrder(JSONObject.parseObject(JSONObject.toJSONString(bean), HashMap.class));
    }

    public Observable<BaseResponse<OrderSettlementsBean>> createPreOrder(String productIds) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).createPreOrder(productIds);
    }

    public Observable<BaseResponse<OrderSettlementsBean>> createOrder(Integer shippingId, String productIds) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).createOrder(shippingId, productIds);
    }

}
