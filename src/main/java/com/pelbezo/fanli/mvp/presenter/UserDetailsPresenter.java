/*
 * Requests a user's info and product list for a user details view. Both methods get an Rx stream
 * from a model, apply RxUtils.applySchedulers bound to mRootView, and subscribe with an
 * ErrorHandleSubscriber, so stream errors go to the injected RxErrorHandler instead of onNext. The
 * three injected fields are set after construction, so they are null until injection finishes, and
 * neither method may be called before then. getProductList passes the item list to the view on
 * success, or shows the server's message otherwise.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.UserDetailsContract;
import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class UserDetailsPresenter extends BasePresenter<IModel, UserDetailsContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;

    @Inject
    MainModel mainModel;

    @Inject
    ProductModel productModel;

    /**
     * Only the view passes through the constructor; the three fields above are assigned afterwards
     * by field injection.
     */
    @Inject
    public UserDetailsPresenter(UserDetailsContract.View rootView) {
        super(rootView);
    }

    /**
     * userId is passed unchanged to mainModel.getUserInfo.
     */
    public void getUserInfo(Long userId) {
        mainModel.getUserInfo(userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Map>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Map> userBeanBaseResponse) {

                    }
                });
    }

    /**
     * userId is passed unchanged to productModel.list.
     */
    public void getProductList(Long userId) {
        productModel.list(userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse<List<Item>, String>>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse<List<Item>, String> listBaseResponse) {
                        // A response the server marks as failed still arrives in onNext, so the
                        // success flag is checked here; only errors in the stream itself reach
                        // rxErrorHandler.
                        if (listBaseResponse.getSuccess()) {
                            mRootView.productList(listBaseResponse.getData());
                        } else {
                            // On failure the view gets the response message rather than a list, so
                            // productList is never called with data from a failed response.
                            mRootView.showMessage(listBaseResponse.getMessage());
                        }
                    }
                });
    }
}
