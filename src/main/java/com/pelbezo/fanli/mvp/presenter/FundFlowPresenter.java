/*
 * Fetches a user's funding flow records from the main model and gives the view a list of
 * TbFundingFlow. Both the error handler and the main model are field-injected after the
 * constructor runs, so getUserFlow needs that injection to have finished. A reply with the success
 * flag set is converted through a JSON string into the list, and any other reply makes the view
 * show a fixed failure text.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.FundFlowContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.retailers.TbFundingFlow;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FundFlowPresenter extends BasePresenter<FundFlowContract.Model,FundFlowContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    MainModel mainModel;


    @Inject
    public FundFlowPresenter(FundFlowContract.Model model, FundFlowContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On failure the server's own message is not shown; the fixed text takes its place.
     */
    public void getUserFlow(Long user_id, String search_kind, String cur_page, String back){
        mainModel.getCurrentUserInfo(user_id, search_kind, cur_page, back).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
            @Override
            public void onNext(FanLiResponse fanLiResponse) {
                if(fanLiResponse.getSuccess()){
                    String jsonString = JSON.toJSONString(fanLiResponse.getData());
                    List<TbFundingFlow> fanLiFundingFlows = JSON.parseArray(jsonString, TbFundingFlow.class);
                    mRootView.getUserFundingFlow(fanLiFundingFlows);
                }else {
                    mRootView.showMessage("请求数据失败");
                }

            }
        });
    }
}
