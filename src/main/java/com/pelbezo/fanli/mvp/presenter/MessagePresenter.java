/*
 * Loads paged notification messages and marks a single message read. Each model Observable is
 * composed with RxUtils.applySchedulers(mRootView) and subscribed with an ErrorHandleSubscriber,
 * so stream errors go to the injected RxErrorHandler instead of onNext. Successful message pages
 * are handed to the view. A failed page is only logged, and a failed read update is shown as a
 * toast.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.util.Log;

import com.pelbezo.fanli.mvp.contract.MessageContract;
import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.model.MessageModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    /**
     * Package-visible; it is set once in the constructor and passed to both subscribers below.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public MessagePresenter(MessageContract.View rootView, MessageModel messageModel, RxErrorHandler rxErrorHandler) {
        // The concrete MessageModel and the view go to BasePresenter, and the methods below reach
        // them as mModel and mRootView.
        super(messageModel, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 获取通知信息
     *
     * @param start
     * @param status
     */
    public void getMessage(int start, int status) {
        mModel.getMessages(start, status).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<DataTableResponse<Map>>(rxErrorHandler) {
            @Override
            public void onNext(DataTableResponse<Map> baseResponse) {
                // A null response, or one whose success flag is false, takes the else branch, so
                // processMessages is not called and the user sees nothing.
                if (baseResponse != null && baseResponse.getSuccess()) {
                    Log.i(TAG, "onNext: 成功");
                    mRootView.processMessages(baseResponse.getData());
                } else {
                    Log.i(TAG, "onNext: 失败");
                }
            }
        });
    }

    public void readMessage(long id) {
        mModel.readMessage(id).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<FanLiResponse<Boolean, Object>>(rxErrorHandler) {
            @Override
            public void onNext(FanLiResponse<Boolean, Object> baseResponse) {
                // Only failure is reported; a successful read update leaves the view untouched.
                if (baseResponse == null || !baseResponse.getSuccess()) {
                    ToastUtils.show("更新已读状态失败");
                }
            }
        });
    }
}
