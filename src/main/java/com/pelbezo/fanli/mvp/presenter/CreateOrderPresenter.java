/*
 * Runs two order requests through OrderModel. createPreOrder asks for a settlement summary for a
 * set of product ids, and createOrder places the order for those ids with a shipping id. Both work
 * the same way: request errors go to the injected rxErrorHandler, a successful response passes its
 * OrderSettlementsBean to its own view callback, and any other response shows the server's
 * message. orderModel and rxErrorHandler are field-injected, so neither is set until after
 * construction.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.CreateOrderContract;
import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.order.OrderSettlementsBean;
import com.pelbezo.fanli.mvp.model.OrderModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CreateOrderPresenter extends BasePresenter<IModel, CreateOrderContract.View> {

    @Inject
    OrderModel orderModel ;
    @Inject
    RxErrorHandler rxErrorHandler ;

    @Inject
    public CreateOrderPresenter(CreateOrderContract.View rootView) {
        super(rootView);
    }

    public void createPreOrder(String productIds){
        orderModel.createPreOrder(productIds).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderSettlementsBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderSettlementsBean> response) {
                        // Boolean.TRUE.equals treats a null success flag as false, so a response
                        // without the flag shows its message instead of throwing on unboxing.
                        if (Boolean.TRUE.equals(response.getSuccess())) mRootView.createPreOrderSuccess(response.getData());
                        else mRootView.showMessage(response.getMessage());
                    }
                });
    }

    /**
     * shippingId is a boxed Integer and is passed to the model unchanged.
     */
    public void createOrder(Integer shippingId,String productIds){
        orderModel.createOrder(shippingId, productIds).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderSettlementsBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderSettlementsBean> response) {
                        // Same rule as in createPreOrder: only an explicit true reaches
                        // createOrderSuccess.
                        if (Boolean.TRUE.equals(response.getSuccess())) mRootView.createOrderSuccess(response.getData());
                        else mRootView.showMessage(response.getMessage());
                    }
                });
    }
}
