/*
 * Declares one model search that pages products by content type plus a keyword or category id; the
 * view adds nothing to IView.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.QueryResultItemDto;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ProductDetailsContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        /**
         * The result's first type argument is the list of QueryResultItemDto.
         */
        Observable<FanLiResponse<List<QueryResultItemDto>, Object>> searchProductByKeyWordOrCategoryId(int contentType, String keyword, int pageNum);
    }
}
