/*
 * Fetches category data through the injected ItemModel and hands it to the fragment's view,
 * choosing the path by a type string. The constructor stores the error handler, while itemModel
 * arrives afterwards by field injection, so getCategoryItem only works once injection has run. For
 * type "first" the response data is reparsed into Classify objects, cached through SpUtils and
 * shown. For type "second" the list comes from CommonUtil by cid instead of from the response.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.CategoryContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.category.Classify;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CategoryPresenter extends BasePresenter<CategoryContract.Model, CategoryContract.View> {
    private RxErrorHandler rxErrorHandler;

    /**
     * Set by the members injector after construction, so it is still null inside the constructor.
     */
    @Inject
    ItemModel itemModel;

    @Inject
    public CategoryPresenter(CategoryContract.Model model, CategoryContract.View rootView
            , RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * 获取分类列表
     *
     * @param hdkSearchBean
     */
    public void getCategoryItem(HdkSearchBean hdkSearchBean, final String categoryType,
                                final String cid) {
        // Request errors go to rxErrorHandler, so onNext only sees responses that arrived; a false
        // success flag shows a fixed failure message.
        itemModel.getHdkSearchResultList(hdkSearchBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        if (fanLiResponse.getSuccess()) {
                            // A null categoryType throws here, and on success any value other than
                            // "first" or "second" does nothing.
                            if (categoryType.equals("first")) {
                                // Writing the untyped payload back to JSON and parsing it as an
                                // array turns it into a typed List<Classify>.
                                String dataList = JSON.toJSONString(fanLiResponse.getData());
                                List<Classify> classifyList = JSON.parseArray(dataList,
                                        Classify.class);
                                // 缓存大类数据
                                SpUtils.saveCategoryList(classifyList);
                                mRootView.getCategoryList(classifyList);
                            }
                            if (categoryType.equals("second")) {
                                // This branch does not read the response data; the second-level
                                // list is looked up by cid.
                                List<Classify.data.info> secondCategoryList = CommonUtil.getSecondCategory(cid);
                                List<Classify.data.info> secondCategoryData = new ArrayList<>();
                                // 二级分类列表
                                for (Classify.data.info info : secondCategoryList) {
                                    info.setItemType(0);
                                    secondCategoryData.add(info);
                                }
                                mRootView.getSecondCategoryList(secondCategoryData);
                            }

                        } else {
                            mRootView.showMessage("获取分类数据失败");
                        }

                    }
                });
    }

}
