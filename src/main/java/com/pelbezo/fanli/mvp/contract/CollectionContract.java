package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 商品收藏列表
 */
public interface CollectionContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * Collected and recommended items share this callback, passed with the request's collected
         * type and the caller's data type.
         */
        void getCollectAndRecommend(List<HdkQueryResult> data,String collectedType,String dataType);
    }

    interface Model extends IModel {
    }
}
