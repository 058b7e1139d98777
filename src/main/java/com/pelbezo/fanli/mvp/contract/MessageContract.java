package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 用户 消息
 */
public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /*返回消息列表*/
        void processMessages( List<Map> messages);
    }

    interface Model extends IModel {
        /**
         * Paged by start offset; status picks the unread (0) or read (1) messages.
         */
        Observable<DataTableResponse<Map>> getMessages(int start, int status);
        /**
         * Takes a primitive long, so an id is always required. The response is typed with Boolean.
         */
        Observable<FanLiResponse<Boolean, Object>> readMessage(long id);
    }



}
