/*
 * Presenter scoped to a fragment that loads item recommendations for a first page and for further
 * pages. Both methods send a UserCollectRequest through the injected ItemModel and convert the
 * untyped response data to a list of HdkQueryResult. They do this by writing the data to JSON and
 * parsing it back with fastjson, then pass the list to different view callbacks. itemModel is
 * field-injected after construction, so these methods must not run before injection.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ArticleContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ArticlePresenter extends BasePresenter<ArticleContract.Model, ArticleContract.View> {

    private RxErrorHandler rxErrorHandler;
    @Inject
    ItemModel itemModel;
    @Inject
    public ArticlePresenter(ArticleContract.Model model, ArticleContract.View rootView
            , RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getCascadeRecommend(UserCollectRequest userCollectRequest) {
        itemModel.userCollectOrRecommend(userCollectRequest)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // No null check is made here, so whatever parseArray yields for an absent
                        // payload is passed to the view unchanged.
                        String objectJson = JSON.toJSONString(fanLiResponse.getData());
                        List<HdkQueryResult> hdkQueryResults = JSON.parseArray(objectJson,HdkQueryResult.class);
                        mRootView.getCascadRecommendData(hdkQueryResults);
                    }
                });
    }

    public void getMoreCaseRecommend(UserCollectRequest userCollectRequest) {
        itemModel.userCollectOrRecommend(userCollectRequest)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // A missing payload becomes an empty list, so the load-more callback gets
                        // a list rather than null when the server sends no data.
                        if(fanLiResponse.getData() != null){
                            String objectJson = JSON.toJSONString(fanLiResponse.getData());
                            List<HdkQueryResult> hdkQueryResults = JSON.parseArray(objectJson,HdkQueryResult.class);
                            mRootView.loadMoreRecommendData(hdkQueryResults);
                        }else{
                            mRootView.loadMoreRecommendData(new ArrayList<HdkQueryResult>());
                        }

                    }

                });
    }
}
