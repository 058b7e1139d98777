/*
 * Shows carousel entries as a list of static ad images, one per row. Each entry's picture URL
 * passes through CommonUtil.modifyUrl and is parsed as a Uri before Glide loads it. The base
 * adapter receives the entry list at construction, and no text or click handling is bound here.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.retailers.Carousel;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StaticAdvertisingQuickAdapter extends BaseQuickAdapter<Carousel, BaseViewHolder> {

    public StaticAdvertisingQuickAdapter(@Nullable List<Carousel> data) {
        super(R.layout.adapter_item_static_advertising, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Carousel item) {
        Glide.with(mContext).load(Uri.parse(CommonUtil.modifyUrl(item.getPicUrl()))).into((ImageView) helper.getView(R.id.iv_static_advertising_item));
    }
}
