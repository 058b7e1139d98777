/*
 * Loads hot search keywords for a search screen and gives the view a plain list of keyword strings
 * taken from the response data. The request goes through the injected ItemModel, not the contract
 * model. The error handler arrives through the constructor, but itemModel is filled by field
 * injection after construction, so it is still null inside the constructor.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.SearchContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.http.entity.product.HotKeywords;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchPresent extends BasePresenter<SearchContract.Model,SearchContract.View>{
    @Inject
    ItemModel itemModel;
    private RxErrorHandler rxErrorHandler;//处理工具类
    @Inject
    public SearchPresent(SearchContract.Model model,SearchContract.View searchView,RxErrorHandler errorHandler){
        super(model,searchView);
        this.rxErrorHandler=errorHandler;
    }

    //获取热词
    public void getTrendingTopics(HdkSearchBean hdkSearchBean) {
        // getData is untyped here, so it is written back to JSON with fastjson and parsed again as
        // HotKeywords; the view receives only each entry's keyword.
        itemModel.getHdkSearchResultList(hdkSearchBean).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        String json = JSON.toJSONString(fanLiResponse.getData());
                        mRootView.processTrendingTopic(getHotKeywords(json));
                    }
                });

    }

    /**
     * Keeps the order of the entries, so [{keyword:a},{keyword:b}] gives [a, b]. It returns an
     * empty list, not null, when parsing yields null.
     */
    private List<String> getHotKeywords(String json){
        List<HotKeywords> hotKeywords= JSON.parseArray(json,HotKeywords.class);
        List<String> result=new ArrayList<>();
        for (int i=0;hotKeywords!=null&&i<hotKeywords.size();i++){
            result.add(hotKeywords.get(i).getKeyword());
        }
       return result;
    }
}
