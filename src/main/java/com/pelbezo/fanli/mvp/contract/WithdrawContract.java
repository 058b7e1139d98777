package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.UserInfoDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WithdrawContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void returnWithdrawApplyResult(FanLiResponse fanLiResponse);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * userId is a boxed Long, so a null value can reach the request.
         */
        Observable<FanLiResponse> withdrawApply(String amount, Long userId);

        /**
         * The user info arrives as the body, with String as the second type parameter.
         */
        Observable<FanLiResponse<UserInfoDto,String>> getUserInfo();
    }
}
