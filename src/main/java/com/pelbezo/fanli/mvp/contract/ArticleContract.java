/*
 * MVP contract for a product list. The View gets recommended HdkQueryResult items for the initial
 * load and a separate callback for load-more pages, and the Model is empty.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 商品列表
 */
public interface ArticleContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getCascadRecommendData(List<HdkQueryResult> data);
        void loadMoreRecommendData(List<HdkQueryResult> data);
    }

    interface Model extends IModel {
    }
}
