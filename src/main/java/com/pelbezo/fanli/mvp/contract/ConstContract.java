/*
 * MVP contract for app constants. The View receives either the full TbConst list or one constant's
 * String value, and the Model is empty.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.consts.TbConst;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * APP常量
 */
public interface ConstContract {

    interface View extends IView {
        void getAllConst(List<TbConst> data);

        void getSpecifyConst(String value);
    }

    interface Model extends IModel {
    }
}
