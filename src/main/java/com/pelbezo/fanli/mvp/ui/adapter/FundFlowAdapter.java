/*
 * Binds each funding-flow record into a row of three texts: the score reason, the date and the
 * income for this entry, each taken from the TbFundingFlow getters unchanged.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.retailers.TbFundingFlow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FundFlowAdapter extends BaseQuickAdapter<TbFundingFlow, BaseViewHolder> {
    public FundFlowAdapter() {
        super(R.layout.adapter_fund_flow);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbFundingFlow item) {
        helper.setText(R.id.tv_income_reason, item.getScore_reason());
        helper.setText(R.id.tv_income_time, item.getAddDate());
        helper.setText(R.id.tv_income_num, item.getThisTimeIncome());
    }
}
