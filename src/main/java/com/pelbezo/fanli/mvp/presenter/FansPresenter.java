/*
 * Loads a page of a user's fans from the main model and passes the parsed list to the fans view,
 * together with a request tag chosen by the caller. The error handler comes in through the
 * constructor, but mainModel is set on its field only after construction, so the constructor
 * cannot use mainModel.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.FansContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.UserInfo;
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
public class FansPresenter extends BasePresenter<FansContract.Model,FansContract.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    MainModel mainModel;
    @Inject
    public FansPresenter(FansContract.Model model, FansContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * reqeustType is not sent to the server. It is handed back unchanged to getMyFans so the view
     * can handle the list according to the tag. The list is rebuilt from the reply data by a JSON
     * string round trip into UserInfo objects.
     */
    public void getUserFans(Long user_id, String search_kind, String cur_page, String back, String reqeustType) {
        mainModel.getCurrentUserInfo(user_id,search_kind,cur_page,back).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
            @Override
            public void onNext(FanLiResponse fanLiResponse) {
                String jsonString = JSON.toJSONString(fanLiResponse.getData());
                List<UserInfo> userInfos = JSON.parseArray(jsonString, UserInfo.class);
                mRootView.getMyFans(userInfos,reqeustType);
            }
        });
    }
}
