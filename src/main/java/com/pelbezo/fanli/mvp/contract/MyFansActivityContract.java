/*
 * MVP contract for my fans. The View receives the UserInfo list for the current channel, and the
 * Model declares nothing.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.login.UserInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 我的粉丝
 */
public interface MyFansActivityContract {
    interface View extends IView {
        /*返回当前渠道的推广我的人*/
        void getMyFansList(List<UserInfo> list);
    }

    interface Model extends IModel {
    }
}
