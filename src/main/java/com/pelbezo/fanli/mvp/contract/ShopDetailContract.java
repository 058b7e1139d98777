package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ShopDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the items of one loaded page.
         */
        void processProductSet(List<Item> productSet);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Loads one page of the operator's items. userId is a long, while the other arguments are
         * ints.
         */
        Observable<DataTableResponse<Item>> getShopProductSet(int draw, int start, int length, long userId);
    }
}
