/*
 * MVP contract for the main screen. The view shows the item converted from a Taobao password found
 * on the clipboard, passed as a nested NTbkItemBean, and the model is empty.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.retailers.TBKItemInfoResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * MainServer连接契约类
 */
public interface MainContract {

    interface IMainView extends IView{
        /**
         * 展示剪贴板淘口令转换出的商品
         */
        void showTaoSecurityItem(TBKItemInfoResult.TbkItemInfoGetResponseBean.ResultsBean.NTbkItemBean bean);
    }

    interface IMainModel extends IModel {
    }

}
