/*
 * Fetches the current user's fans for the given query conditions through MainModel and hands the
 * view a list of UserInfo. Only the view goes through the constructor. The error handler and model
 * are field-injected afterwards, so getMyFans must not run before injection has finished.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.MyFansActivityContract;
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
public class MyFansActivityPresenter extends BasePresenter<MyFansActivityContract.Model, MyFansActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    MainModel mainModel;

    @Inject
    public MyFansActivityPresenter(MyFansActivityContract.View view) {
        super(view);
    }

    /**
     * 根据查询条件查询我的粉丝
     *
     * @param back
     * @param cur_page
     * @param search_kind
     * @param user_id
     */
    public void getMyFans(String back, String cur_page, String search_kind, Long user_id) {
        // The model receives the arguments in the reverse of this method's parameter order:
        // user_id, search_kind, cur_page, then back.
        mainModel.getCurrentUserInfo(user_id, search_kind, cur_page, back).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
            @Override
            public void onNext(FanLiResponse fanLiResponse) {
                // The untyped data is written to a JSON string and parsed back with fastjson to
                // get UserInfo objects. This happens before the success check, so parsing runs
                // even when success is false.
                String string = JSON.toJSONString(fanLiResponse.getData());
                List<UserInfo> list = JSON.parseArray(string, UserInfo.class);
                if (fanLiResponse.getSuccess()) {
                    mRootView.getMyFansList(list);
                }
            }
        });
    }
}
