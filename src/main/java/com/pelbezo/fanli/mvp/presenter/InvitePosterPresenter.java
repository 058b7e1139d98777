/*
 * Fetches the invite poster images configured on the server and passes a successful reply to the
 * view. The request reuses the item model's custom plate call, and request failures go to the
 * injected error handler.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.InvitePosterContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InvitePosterPresenter extends BasePresenter<InvitePosterContract.Model, InvitePosterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ItemModel itemModel;

    @Inject
    public InvitePosterPresenter(InvitePosterContract.Model model, InvitePosterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取配置中海报
     */
    public void getInvitePostImageList(String pic_pos_name, String shop_type, Long shop_id, Long user_id) {
        // The four arguments are passed unchanged to the plate lookup, so the caller decides which
        // configured images come back.
        itemModel.getCustomPlate(pic_pos_name, shop_type, shop_id, user_id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        if (fanLiResponse.getSuccess()) {
                            mRootView.processInvitePoster(fanLiResponse);
                        } else {
                            // An unsuccessful reply shows the server's message as a toast and the
                            // view is not called.
                            ToastUtils.show(fanLiResponse.getMessage());
                        }
                    }
                });
    }

}
