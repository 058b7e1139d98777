/*
 * MVP contract for password reset. The View gets a no-argument callback once the update is
 * processed, and the Model is empty.
 */
package com.pelbezo.fanli.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 忘记密码
 */
public interface ForgetPasswordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /*修改密码提交*/
        void processUpdatePassword();

    }

    interface Model extends IModel {
    }
}
