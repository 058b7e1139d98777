/*
 * The view callback receives HdkQueryResult search results alongside the HdkSearchBean that
 * produced them; the model adds no methods.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SearchResultContract {
    interface View extends IView {
        /**
         * Results arrive with the HdkSearchBean request that produced them.
         */
        void getHdkSearchResutl(List<HdkQueryResult> searchResult, HdkSearchBean requestBean);
    }

    /**
     * Empty, so the search request itself is not declared in this contract.
     */
    interface Model extends IModel {
    }
}
