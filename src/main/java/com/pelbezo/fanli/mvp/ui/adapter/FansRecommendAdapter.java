/*
 * Lists products recommended by fans. Each row shows the product image, a shop-name title built by
 * BitmapUtils from shop name and shop type, the seller nick, the recommender's avatar and nick,
 * and the update time. Images load through the base class's mContext, while the title uses the
 * context from setContext, so setContext has to be called before rows bind for that context to
 * reach BitmapUtils.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.widget.ImageView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.utils.BitmapUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @Description: 粉丝推荐的商品列表
 */
public class FansRecommendAdapter extends BaseQuickAdapter<HdkQueryResult, BaseViewHolder> {
    /**
     * Handed only to BitmapUtils.getItemIcontitle; it stays null until setContext is called.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Holds the same list reference that is passed to the base class.
     */
    private List<HdkQueryResult> data;

    public FansRecommendAdapter(@Nullable List<HdkQueryResult> resultList) {
        super(R.layout.adapter_fans_recommend, resultList);
        data = resultList;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, HdkQueryResult item) {
        // One options object serves both images: a loading placeholder while fetching and an error
        // image on failure.
        RequestOptions option = new RequestOptions()
                .placeholder(R.drawable.ic_image_loading_bee)
                .error(R.drawable.ic_image_loading_error);
        Glide.with(mContext).load(item.getItempic()).apply(option).into((ImageView) helper.getView(R.id.iv_shop_pic));
        SpannableString spannableString = BitmapUtils.getItemIcontitle(item.getShopname(), item.getShoptype(), context);
        helper.setText(R.id.tv_origin_shop_name, spannableString);
        helper.setText(R.id.tv_shop_seller_name, item.getSellernick());

        Glide.with(mContext).load(item.getUser_head_pic()).apply(option).into((ImageView) helper.getView(R.id.iv_recommend_user_icon));
        helper.setText(R.id.tv_recommend_name, item.getUserNick());
        helper.setText(R.id.tv_recommend_time, transfromDate(item.getUpdate_time()));
    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the default time zone, with a new
     * formatter on each call; a null Long throws NullPointerException on unboxing.
     */
    private String transfromDate(Long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date(timestamp));
    }
}
