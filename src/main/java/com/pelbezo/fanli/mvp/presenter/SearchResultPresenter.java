/*
 * Fetches search results for a fragment. On success it passes the parsed list to the view together
 * with the original query bean; otherwise it shows a failure message. Only the view goes through
 * the constructor. mErrorHandler and itemModel are set by field injection afterwards, and the
 * request uses itemModel, not the contract model.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.SearchResultContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.utils.GsonUtil;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class SearchResultPresenter extends BasePresenter<SearchResultContract.Model, SearchResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ItemModel itemModel;

    @Inject
    public SearchResultPresenter(SearchResultContract.View view) {
        super(view);
    }

    public void getHdkSearchResult(HdkSearchBean hdkSearchBean) {
        itemModel.getHdkSearchResultList(hdkSearchBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        String json = JSON.toJSONString(fanLiResponse.getData());
                        List<HdkQueryResult> hdkQueryResults = GsonUtil.listFromJson(json, new TypeToken<List<HdkQueryResult>>() {
                        }.getType());
                        if (fanLiResponse.getSuccess())
                            mRootView.getHdkSearchResutl(hdkQueryResults, hdkSearchBean);
                        else
                            mRootView.showMessage("请求数据失败");

                    }
                });

    }
}
