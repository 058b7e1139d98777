package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.CreateOrderContract;
import com.pelbezo.fanli.mvp.model.OrderModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only the view comes through the constructor. orderModel and rxErrorHandler are set afterwards by
 * field injection, so both are null inside the constructor.
 */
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

    }

    public void createOrder(Integer shippingId,String productIds){

    }
}
