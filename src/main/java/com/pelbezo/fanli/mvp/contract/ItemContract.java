/*
 * MVP contract for item search. The Model turns an HdkSearchBean of search conditions into an
 * Observable of the raw FanLiResponse, and the View adds nothing to IView.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 商品相关的
 */
public interface ItemContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<FanLiResponse> getHdkSearchResultList(HdkSearchBean hdkSearchBean);
    }
}
