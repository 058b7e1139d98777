/*
 * Loads orders that match a request bean and looks up product detail for an order. The view is
 * called for both success and failure replies, while stream errors go to the handler instead. It
 * has no model of its own, which is why the type is IModel, and uses field-injected OrderModel and
 * ItemModel, with one error handler shared by both requests.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.OrderManageListContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.order.TbCommonOrder;
import com.pelbezo.fanli.mvp.http.entity.order.TbOrderRequestBean;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.OrderModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderManagePresenter extends BasePresenter<IModel, OrderManageListContract.View> {
    @Inject
    ItemModel itemModel;
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    OrderModel orderModel;

    @Inject
    public OrderManagePresenter(OrderManageListContract.View rootView) {
        super(rootView);
    }

    public void getAllOrderByOption(TbOrderRequestBean tbOrderRequestBean) {
        // The request bean is captured and handed back with the result, so the view can match the
        // list to the query that produced it.
        orderModel.getAllOrderByOption(tbOrderRequestBean).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<FanLiResponse<List<TbCommonOrder>, String>>(rxErrorHandler) {
            @Override
            public void onNext(FanLiResponse<List<TbCommonOrder>, String> listStringFanLiResponse) {
                if (listStringFanLiResponse.getSuccess()) {
                    mRootView.getOrderList(listStringFanLiResponse.getData(), tbOrderRequestBean);
                } else {
                    // A failed reply still calls the view, with a new empty list, so getOrderList
                    // never receives null from this branch.
                    mRootView.getOrderList(new ArrayList<>(), tbOrderRequestBean);
                }
            }
        });
    }

    /**
     * 获得订单的详细信息
     */
    public void getDeatilItemInfo(HdkSearchBean HdkSearchBean) {
        itemModel.getHdkSearchResultList(HdkSearchBean).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
            @Override
            public void onNext(FanLiResponse fanLiResponse) {
                if (fanLiResponse.getSuccess()) {
                    String string = JSON.toJSONString(fanLiResponse.getData());
                    List<HdkQueryResult> list = JSON.parseArray(string, HdkQueryResult.class);
                    // Only the first search hit is used. A null or empty list, like a failed reply
                    // below, gives an empty HdkQueryResult, so the view always gets a non-null
                    // object when onNext runs. For example, three hits pass on the first one, and
                    // zero hits pass new HdkQueryResult().
                    mRootView.getOrderDetailInfo(list == null || list.isEmpty() ? new HdkQueryResult() : list.get(0));
                } else {
                    mRootView.getOrderDetailInfo(new HdkQueryResult());
                }
            }
        });
    }
}
