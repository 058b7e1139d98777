/*
 * MVP contract for the funding flow report. The View receives the user's TbFundingFlow records as
 * a list, and the Model declares nothing.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.retailers.TbFundingFlow;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 资金流动报表
 */
public interface FundFlowContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getUserFundingFlow(List<TbFundingFlow> data);
    }

    interface Model extends IModel {
    }
}
