/*
 * Declares view callbacks for a shop screen: collected shops arrive as HdkQueryResult lists tagged
 * with a data type, and search results arrive as ShopBean lists. Operation outcomes arrive as an
 * untyped FanLiResponse. The model adds nothing to IModel.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.ShopBean;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface OperateShopContract {
    interface View extends IView {
        void getCollectedShop(List<HdkQueryResult> shopList, String dataType);

        /**
         * Search results arrive together with the search request and search type that produced them.
         */
        void getSearchShopList(List<ShopBean> shopBeans, HdkSearchBean searchBean, String searchType);

        /**
         * FanLiResponse is used as a raw type here, so the compiler does not check its payload
         * types at the call site.
         */
        void returnOperateResult(FanLiResponse response);
    }

    interface Model extends IModel {
    }
}
