package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.ShopBean;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * Shop collection screen contract. The Model declares no methods of its own.
 */
public interface OperateShopContract {
    interface View extends IView {
        void getCollectedShop(List<HdkQueryResult> responseBodyBody, String message);

        /**
         * Search results arrive together with the response header bean and a message text.
         */
        void getSearchShopList(List<ShopBean> providerList, HdkSearchBean responseBodyHeader, String message);

        /**
         * Hands back the whole response of a shop operation.
         */
        void returnOperateResult(FanLiResponse responseBodyHeader);
    }

    interface Model extends IModel {
    }
}
