package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * Product detail screen contract. The Model declares no methods.
 */
public interface ProductOptimizedContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getUserUpgradeUrl(FanLiResponse response);
        void isAuthTaoRelationBuy(FanLiResponse response);
        /**
         * Passes the detail result together with the item's act types.
         */
        void returnProductDetailInfo(HdkQueryResult queryResult,String actTypes);
        /**
         * success is a boxed Boolean, so it must be checked for null before unboxing.
         */
        void operateCollection(Boolean success ,String searchKind,String actType);
        void returnRecommandProductList(List<HdkQueryResult> productList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
