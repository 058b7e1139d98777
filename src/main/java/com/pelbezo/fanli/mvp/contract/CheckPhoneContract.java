/*
 * MVP contract for phone verification. The Model requests an SMS code for a phone number and
 * returns the response as an Observable, and the View adds nothing.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 验证手机号
 */
public interface CheckPhoneContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<FanLiResponse<String, Object>> getSmsCode(String phone);
    }
}
