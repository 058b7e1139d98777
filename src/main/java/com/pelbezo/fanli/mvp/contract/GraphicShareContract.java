/*
 * MVP contract for image-and-text promotion. The View is handed the raw FanLiResponse of the
 * recommend request, and the Model is empty.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 图文推广
 */
public interface GraphicShareContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void callbackRecommend(FanLiResponse response);
    }

    interface Model extends IModel {
    }
}
