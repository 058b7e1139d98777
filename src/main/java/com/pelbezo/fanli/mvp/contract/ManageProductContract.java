/*
 * MVP contract for product management. The View receives the product list as Item objects and a
 * no-argument callback after a status update succeeds, and the Model is empty.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 商品管理，包括上架、下线、放入仓库、回收站、发布修改等操作
 */
public interface ManageProductContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /*返回商品列表*/
        void productListsuccess(List<Item> itemBeanList);
        void updateStatusSuccess();
    }

    interface Model extends IModel {
    }
}
