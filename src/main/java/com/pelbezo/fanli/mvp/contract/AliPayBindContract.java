/*
 * MVP contract for binding an Alipay account. The View receives the result of sending a validation
 * code and the bind result as raw FanLiResponse objects, and the Model adds nothing.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 支付宝绑定
 */
public interface AliPayBindContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void processSendValidate(FanLiResponse<String, String> response);
        /*呼叫绑定支付宝信息*/
        void callbackBindAliInfo(FanLiResponse response);
    }

    interface Model extends IModel {
    }
}
