/*
 * MVP contract for the invite poster. The View processes the raw FanLiResponse carrying the poster
 * content, and the Model declares nothing.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 邀请海报
 */
public interface InvitePosterContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /*获取海报内容*/
        void processInvitePoster(FanLiResponse rsp);
    }

    interface Model extends IModel {
    }
}
