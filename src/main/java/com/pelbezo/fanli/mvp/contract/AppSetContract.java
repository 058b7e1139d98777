/*
 * MVP contract for app settings. The View is handed a TbUser both for the current user and after a
 * user-info update, and the Model declares no methods.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * App设置
 */
public interface AppSetContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /*返回当前用户信息*/
        void getCurrentUserInfo(TbUser tbUser);

        /*返回用户信息修改进度*/
        void userInfoSuccess(TbUser tbUser);
    }

    interface Model extends IModel {
    }
}
