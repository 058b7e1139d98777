/*
 * Drives the product management screen through the injected ProductModel. Each public method
 * starts one request, composes it with RxUtils.applySchedulers using the root view, and subscribes
 * with an ErrorHandleSubscriber so stream errors go to the injected RxErrorHandler instead of
 * reaching the view. Results reach the view only through onNext, which splits on the response's
 * success flag: success calls a screen-specific callback, anything else shows the server message.
 * Both injected fields are assigned after the constructor runs, so only these methods may use
 * them.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ManageProductContract;
import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 商品管理：取用户的商品列表，修改商品状态
 */
@ActivityScope
public class ManageProductPresenter extends BasePresenter<IModel, ManageProductContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    ProductModel productModel;

    @Inject
    public ManageProductPresenter(ManageProductContract.View rootView) {
        super(rootView);
    }

    public void getProductList(Long userId) {
        productModel.list(userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse<List<Item>, String>>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse<List<Item>, String> response) {
                        // Boolean.TRUE.equals treats a null success flag the same as false, so a
                        // response without a flag shows its message instead of throwing.
                        if (Boolean.TRUE.equals(response.getSuccess())) {
                            mRootView.productListsuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * @param status 1 上架，2 下线，3 放入仓库，4 放入回收站
     */
    public void updateStatus(Integer productId, Integer status) {
        // The response carries no data here; updateStatus(5, 2) ends either in updateStatusSuccess
        // or in the server's message, and the view must refresh on its own.
        productModel.updateStatus(productId, status).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (Boolean.TRUE.equals(response.getSuccess())) {
                            mRootView.updateStatusSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
