package com.pelbezo.fanli.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * ================================================
 * Description: 这个契约类现在的用途是将将Activity, Presenter, Model 三者的契约统一到一个接口类里, 方便管理.
 * <p>
 * ================================================
 */
public interface PublishCommentContract {

    // 由程序入口(如 Activity) 引用关联，用于处理完要显示的数据之后，进一步显示到页面的操作
    interface View extends IView {
        /**
         * Receives the URL strings for the uploaded files.
         */
        void getUploadUrls(List<String> urlList);
        /**
         * Success is reported as a plain string taken from the response header.
         */
        void publishCommentSuccess(String responseBodyHeader);
    }

    // 数据操作(Model)的业务逻辑则由对应实现 M 接口的类完成
    interface Model extends IModel {
    }
}
