/*
 * Serves a fragment that lists or changes a user's collected and recommended goods and searches
 * products. One model call, userCollectOrRecommend, backs both listing and collect operations, and
 * the caller's requestType decides how the reply is read. Product searches go through
 * getHdkSearchResultList. Only successful responses reach the view, and the fields are injected
 * after construction.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.OperateShopContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.ShopBean;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class OperateShopPresenter extends BasePresenter<OperateShopContract.Model, OperateShopContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ItemModel itemModel;

    @Inject
    public OperateShopPresenter(OperateShopContract.View rootView) {
        super(rootView);
    }

    /**
     * 获取收藏或推荐的商品列表，或提交收藏操作
     *
     * @param collectRequest
     */
    public void getRecommendShop(UserCollectRequest collectRequest, String requestType, String dataType) {
        // The subscriber captures requestType and dataType and reads them when the response
        // arrives, not when the request is sent.
        itemModel.userCollectOrRecommend(collectRequest).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
            @Override
            public void onNext(FanLiResponse fanLiResponse) {
                // With "LIST", the data becomes HdkQueryResult items that go to getCollectedShop
                // together with dataType. With "OPERATE", the whole response goes to
                // returnOperateResult. Any other string matches no case, and the response is
                // dropped.
                switch (requestType) {
                    case "LIST":
                        if (fanLiResponse.getSuccess()) {
                            // The data is serialized and parsed again with fastjson to turn the
                            // untyped payload into typed items.
                            String resultList = JSON.toJSONString(fanLiResponse.getData());
                            List<HdkQueryResult> shopBeanList = JSON.parseArray(resultList, HdkQueryResult.class);
                            mRootView.getCollectedShop(shopBeanList, dataType);
                        }
                        break;
                    case "OPERATE":
                        if (fanLiResponse.getSuccess()) {
                            mRootView.returnOperateResult(fanLiResponse);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 查询淘宝商品列表
     *
     * @param searchBean
     * @param searchType
     */
    public void getSearchTaoShop(HdkSearchBean searchBean, String searchType) {
        itemModel.getHdkSearchResultList(searchBean).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
            @Override
            public void onNext(FanLiResponse fanLiResponse) {
                if (fanLiResponse.getSuccess()) {
                    // Search results are parsed as ShopBean, not the HdkQueryResult used for the
                    // list case. The original searchBean and searchType go back with them, so the
                    // view can tell which search the list answers.
                    String string = JSON.toJSONString(fanLiResponse.getData());
                    List<ShopBean> list = JSON.parseArray(string, ShopBean.class);
                    mRootView.getSearchShopList(list, searchBean, searchType);
                }
            }
        });
    }
}
