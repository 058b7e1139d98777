/*
 * MVP contract for fans. The View receives a UserInfo list together with the level string it
 * belongs to, and the Model is empty.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.login.UserInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 粉丝Contract
 */
public interface FansContract {
    interface View extends IView{
        void getMyFans(List<UserInfo> userInfoList, String level);
    }

    interface Model extends IModel {
    }
}
