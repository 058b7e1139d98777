/*
 * Declares view callbacks for an order list screen: one receives TbCommonOrder lists with their
 * request, the other a single HdkQueryResult for an order's detail. The model adds no methods.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.order.TbCommonOrder;
import com.pelbezo.fanli.mvp.http.entity.order.TbOrderRequestBean;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface OrderManageListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Orders arrive paired with the TbOrderRequestBean that was sent.
         */
        void getOrderList(List<TbCommonOrder> orders, TbOrderRequestBean requestBean);
        void getOrderDetailInfo(HdkQueryResult hdkQueryResult);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
