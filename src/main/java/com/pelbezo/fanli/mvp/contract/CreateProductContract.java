/*
 * MVP contract for creating a product. The View receives the URL strings returned for uploads, and
 * the Model is empty.
 */
package com.pelbezo.fanli.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 创建商品界面
 */
public interface CreateProductContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getUploadUrls(List<String> urls);
    }

    interface Model extends IModel {
    }
}
