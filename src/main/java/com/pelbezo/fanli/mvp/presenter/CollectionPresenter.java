/*
 * Loads a user's collected or recommended products through ItemModel and passes them to the
 * activity's view. Every dependency except the view is field-injected, so rxErrorHandler and
 * itemModel stay null until the members injector runs after construction. The response data is
 * reparsed into HdkQueryResult objects and forwarded with the request's collected type and the
 * caller's dataType, which lets the view tell which list a result belongs to.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.CollectionContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CollectionPresenter extends BasePresenter<IModel, CollectionContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;

    @Inject
    ItemModel itemModel;

    @Inject
    public CollectionPresenter(CollectionContract.View rootView) {
        // Only the view is handed to the base class; no model is passed, which matches the IModel
        // type argument.
        super(rootView);
    }

    public void getUserCollectionOrRecommend(final UserCollectRequest userCollectRequest,
                                             final String dataType) {
        itemModel.userCollectOrRecommend(userCollectRequest)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        if (fanLiResponse.getSuccess()) {
                            // Serialising the untyped payload and parsing it back as an array
                            // yields a typed List<HdkQueryResult>.
                            String dataList = JSON.toJSONString(fanLiResponse.getData());
                            List<HdkQueryResult> hdkQueryResults =
                                    JSON.parseArray(dataList, HdkQueryResult.class);
                            mRootView.getCollectAndRecommend(hdkQueryResults, userCollectRequest
                                    .getCollected_type(), dataType);
                        } else {
                            // Any unsuccessful response shows a fixed "no data" message; the
                            // server's own message is not used.
                            mRootView.showMessage("暂无数据");
                        }
                    }
                });
    }
}
