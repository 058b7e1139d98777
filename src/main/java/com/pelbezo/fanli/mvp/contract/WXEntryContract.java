/*
 * Both view callbacks take a raw FanLiResponse, so their payload types are not checked by the
 * compiler; the model declares no methods.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface WXEntryContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void redirectPhoneValidate(FanLiResponse response);
        void bindWechatCallBack(FanLiResponse response);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
