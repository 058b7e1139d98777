/*
 * Asks the main model for a user's funding information for one shop and date, and hands the
 * decoded result to the report view as either a monthly or a daily figure. The presenter is built
 * with the contract model and view, and its main model and error handler fields are set after
 * that, so getUserFundingInfo can only work once injection has finished. Network errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber, while server replies reach onNext.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.DailyMonthReportContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.FanLiUserFundgingInfo;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DailyMonthReportPresenter extends BasePresenter<DailyMonthReportContract.Model,DailyMonthReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    MainModel mainModel;
    @Inject
    public DailyMonthReportPresenter(DailyMonthReportContract.Model model, DailyMonthReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * dataType picks the view callback: "MONTH" goes to getUserMonthFundingInf and "DATE" goes to
     * getUserDailyFundgingInfo. Any other value calls neither, including "month", since the match
     * is case-sensitive.
     */
    public void getUserFundingInfo(Long user_id, Long shop_id, String date, String dataType) {
        mainModel.getUserFundingInfo(user_id,shop_id,date).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
            @Override
            public void onNext(FanLiResponse fanLiResponse) {
                // Turns the untyped data back into a JSON string so that fastjson can bind it to
                // the typed entity.
                String jsonString = JSON.toJSONString(fanLiResponse.getData());
                FanLiUserFundgingInfo fanLiUserFundgingInfo = JSON.parseObject(jsonString, FanLiUserFundgingInfo.class);
                if(fanLiResponse.getSuccess()){
                    switch (dataType){
                        case "MONTH":
                            mRootView.getUserMonthFundingInf(fanLiUserFundgingInfo);
                            break;
                        case "DATE":
                            mRootView.getUserDailyFundgingInfo(fanLiUserFundgingInfo);
                            break;
                    }
                }else {
                    mRootView.showMessage(fanLiResponse.getMessage());
                }
            }
        });
    }
}
