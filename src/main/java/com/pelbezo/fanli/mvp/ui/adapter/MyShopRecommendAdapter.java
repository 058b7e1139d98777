/*
 * Shows favourited shops. Each row has the shop picture, a title line built by BitmapUtils from
 * shop title and shop type, the seller nick and a "推荐商铺" button. Pressing the button passes that
 * row's ShopBean to the ClickListener given to the constructor. The title's context comes from
 * setContext, while images load through mContext.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.callback.ClickListener;
import com.pelbezo.fanli.mvp.http.entity.collection.ShopBean;
import com.pelbezo.fanli.mvp.utils.BitmapUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.annotations.Nullable;

import java.util.List;

/**
 * @Description: 店铺收藏的适配器
 */
public class MyShopRecommendAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {
    /**
     * Used only for the title span; it is set through setContext and is null until then.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    private List<ShopBean> data;
    /**
     * Receives recommend-button clicks; it is set once in the constructor.
     */
    private ClickListener mClickListener;

    public MyShopRecommendAdapter(@Nullable List<ShopBean> resultList, ClickListener clickListener) {
        super(R.layout.adapter_myshop_recommend, resultList);
        data = resultList;
        mClickListener = clickListener;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        //设置加载图片
        RequestOptions option = new RequestOptions()
                .placeholder(R.drawable.ic_image_loading_bee)
                .error(R.drawable.ic_image_loading_error);
        Glide.with(mContext).load(item.getPictUrl()).apply(option).into((ImageView) helper.getView(R.id.iv_shop_pic));
        //设置店铺名称
        SpannableString spannableString = BitmapUtils.getItemIcontitle(item.getShopTitle(), item.getShop_type(), context);
        helper.setText(R.id.tv_origin_shop_name, spannableString);
        //设置商家名称
        helper.setText(R.id.tv_shop_seller_name, item.getSellerNick().toString());

        //设置推荐按钮文字
        helper.setText(R.id.tv_myshop_recommend_btn, "推荐商铺");

        //设置点击推荐按钮事件
        helper.getView(R.id.tv_myshop_recommend_btn).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mClickListener.onClick(item);
                    }
                });
    }
}
