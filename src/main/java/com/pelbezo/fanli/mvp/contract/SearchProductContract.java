/*
 * A single view callback receives product search results as QueryResultItemDto items; the model
 * declares nothing beyond IModel, so fetching them is not part of this contract.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.login.dto.QueryResultItemDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SearchProductContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void productListSuccess(List<QueryResultItemDto> queryResultItemDtoList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
