/*
 * MVP contract for login requests. The View receives the resulting TbUser through loginResult, and
 * the Model declares no methods.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 完成父模块和子模块的登录请求操作
 */
public interface LoginActivityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void loginResult(TbUser originUser);
    }

    interface Model extends IModel {

    }
}
