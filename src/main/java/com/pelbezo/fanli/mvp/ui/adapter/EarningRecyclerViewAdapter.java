/*
 * Binds earning records, each a loosely typed Map, into the financial list row. Every key is
 * optional, and a missing value leaves its view untouched. Only time is converted, from epoch
 * milliseconds to a formatted string; the other values are shown as text.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.annotation.SuppressLint;

import com.pelbezo.fanli.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class EarningRecyclerViewAdapter extends BaseQuickAdapter<Map, BaseViewHolder> {
    public EarningRecyclerViewAdapter() {
        super(R.layout.adapter_item_financial_manager_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map order) {
        if (order != null) {
            // String.valueOf prints the value as stored, so a Double 12.5 shows "12.5" and 12.0
            // shows "12.0".
            Object money = order.get("money");
            if (money != null) {
                helper.setText(R.id.tv_financial_money, String.valueOf(money));
            }
            Object time = order.get("time");
            if (time != null) {
                // time has to arrive as a Double; a value of any other type throws
                // ClassCastException here.
                Double timeDouble = (Double) time;
                // The fraction is truncated, so 1000.9 becomes 1000 ms.
                long timeLong = timeDouble.longValue();
                Date date = new Date(timeLong);
                // The pattern renders 24-hour time in the device's default time zone.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String timeStr = simpleDateFormat.format(date);
                helper.setText(R.id.tv_financial_create_time, timeStr);
            }

            Object tradeNo = order.get("tradeNo");
            if (tradeNo != null)
                helper.setText(R.id.tv_earn_trade_id, tradeNo.toString());

            Object remark = order.get("remark");
            if (remark != null) {
                helper.setText(R.id.tv_financial_remark, remark.toString());
            }

            Object aliTradeNo = order.get("aliTradeNo");
            if (aliTradeNo != null)
                helper.setText(R.id.tv_ali_trade_no, aliTradeNo.toString());

            Object remainMoney = order.get("remainMoney");
            if (remainMoney != null)
                helper.setText(R.id.tv_remain_money, remainMoney.toString());
        }
    }
}
