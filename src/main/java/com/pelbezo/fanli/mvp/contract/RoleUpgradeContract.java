/*
 * Pairs three model requests, checking whether an upgrade is allowed, fetching the next role and
 * requesting the upgrade, with one view callback for each response.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbRole;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RoleUpgradeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void processCheckCanUpgrade(FanLiResponse<String, Object> response);

        /**
         * Unlike the other two, this response carries a TbRole payload and a String as its second
         * type argument.
         */
        void processGetNextRole(FanLiResponse<TbRole, String> result);

        void processRequestUpgrade(FanLiResponse<String, Object> result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<FanLiResponse<String, Object>> CheckCanUpgrade();

        Observable<FanLiResponse<TbRole, String>> getNextRole();

        Observable<FanLiResponse<String, Object>> requestUpgrade();
    }
}
