/*
 * MVP contract for categories. The View receives the top-level Classify list, the raw second-level
 * Classify.data.info list, and a second-level list already processed into Classify objects, and
 * the Model declares nothing.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.category.Classify;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 分类
 */
public interface CategoryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /*获取分类集合*/
        void getCategoryList(List<Classify> classifyList);
        /*获取二级分类集合*/
        void getSecondCategoryList(List<Classify.data.info> dataList);
        /*处理后的二级分类集合*/
        void handleSecondCategoryList(List<Classify> infoList);


    }

    interface Model extends IModel {
    }
}
