/*
 * MVP contract for daily and monthly funding queries. The View gets a FanLiUserFundgingInfo
 * through one callback per period, and the Model adds nothing.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.login.FanLiUserFundgingInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 资金日/月 交易 查询
 */
public interface DailyMonthReportContract {
    interface View extends IView {
        void getUserDailyFundgingInfo(FanLiUserFundgingInfo fanLiUserFundgingInfo);

        void getUserMonthFundingInf(FanLiUserFundgingInfo fanLiUserFundgingInfo);
    }

    interface Model extends IModel {
    }
}
