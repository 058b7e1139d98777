/*
 * Converts clipboard text into a product through the injected MainModel and shows the first
 * product returned. Text that has already converted successfully is remembered in lastTaoSecurity
 * and skipped on later calls, so repeated reads of the same clipboard do not trigger new requests.
 * The request uses RxUtils.applySchedulers with the view and an ErrorHandleSubscriber tied to the
 * injected RxErrorHandler.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.MainContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.retailers.TBKItemInfoResult;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.IMainModel, MainContract.IMainView> {

    RxErrorHandler rxErrorHandler;
    /**
     * Injected alongside the contract model; the conversion request goes through this concrete
     * model rather than through mModel.
     */
    MainModel mainModel;
    /**
     * 上次转换过的剪贴板文字, 同一段文字只转换一次
     */
    private String lastTaoSecurity;

    @Inject
    public MainPresenter(MainContract.IMainModel model, MainContract.IMainView rootView, RxErrorHandler rxErrorHandler, MainModel mainModel) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
        this.mainModel = mainModel;
    }

    /**
     * 转换剪贴板中的淘口令; 转换出商品时交给界面展示第一件, 没有商品时什么也不打开
     */
    public void convertTaoSecurity(final String text) {
        // lastTaoSecurity changes only after a successful reply. A text whose request errored or
        // came back unsuccessful is therefore sent again on the next call.
        if (text.equals(lastTaoSecurity)) {
            return;
        }
        mainModel.convertTaoSecurity(text)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse<TBKItemInfoResult, String>>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse<TBKItemInfoResult, String> response) {
                        if (response.getSuccess()) {
                            // The text is recorded before the items are inspected, so a successful
                            // reply with no items still marks it as handled and it will not be
                            // retried.
                            lastTaoSecurity = text;
                            List<TBKItemInfoResult.TbkItemInfoGetResponseBean.ResultsBean.NTbkItemBean> items =
                                    response.getData().getTbk_item_info_get_response().getResults().getN_tbk_item();
                            if (items != null && !items.isEmpty()) {
                                mRootView.showTaoSecurityItem(items.get(0));
                            }
                        }
                    }
                });
    }
}
