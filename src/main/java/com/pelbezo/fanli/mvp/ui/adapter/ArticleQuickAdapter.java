/*
 * Binds product share posts in a card list. Each card shows a nine-photo grid, the poster's round
 * avatar, a time, a styled description, the coupon and the share earnings. The card also shows
 * promo text built by commentCopy. Its share button opens login or the share page, depending on
 * whether a user id is stored. Its copy button puts the built text on the clipboard.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.ui.widget.photo.IKNinePhotoView;
import com.pelbezo.fanli.mvp.ui.widget.photo.MyNinePhotoAdapter;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.BitmapUtils;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaychan.view.MultipleTextView;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class ArticleQuickAdapter extends BaseQuickAdapter<HdkQueryResult, BaseViewHolder> {

    /**
     * Same list reference handed to the base adapter.
     */
    private List<HdkQueryResult> data;

    /**
     * Must be set before a share tap, because both branches of the click handler start their
     * screen with it.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public ArticleQuickAdapter(@Nullable List<HdkQueryResult> data) {
        super(R.layout.content_cardview, data);

        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HdkQueryResult item) {

        IKNinePhotoView ikNinePhotoView = helper.itemView.findViewById(R.id.nine_photo);
        ImageView ivUserHeader = helper.itemView.findViewById(R.id.iv_community_user_header_icon);
        TextView tvUserNameArticle = helper.itemView.findViewById(R.id.tv_user_name_article);
        TextView tvCreateTimeArticle = helper.itemView.findViewById(R.id.tv_create_time_article);
        TextView tvSharedCount = helper.itemView.findViewById(R.id.tv_shared_count);//分享赚多少钱
        LinearLayout itemShareLayout = helper.itemView.findViewById(R.id.tv_item_share);//跳转分享页面
        MultipleTextView itemCoupon = helper.itemView.findViewById(R.id.item_coupon);//优惠券
        final TextView commentCopy = helper.itemView.findViewById(R.id.comment_copy);

        /*商品分享*/
        itemShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*判断是否已经登入，没登入跳转到登入页面，已登入根据具体逻辑跳转*/
                Long userId = SpUtils.getUser_id();
                // A null stored user id counts as logged out. Otherwise the item is serialised to
                // JSON with fastjson and passed to the "productShare" route.
                if (userId == null) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    ArmsUtils.startActivity(intent);
                } else {
                    ActivityUtil.redirectActivity(context, "productShare", JSON.toJSONString(item));
                }
            }
        });

        /*复制文案*/
        LinearLayout comentLayout = helper.itemView.findViewById(R.id.copy_comment);
        comentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever text the copy view holds, which is the text set at the end of
                // convert.
                CommonUtil.copyContent2ClipBoard(commentCopy.getText().toString(), "已复制到粘贴板");
            }
        });


        TextView tvContentArticle = helper.itemView.findViewById(R.id.tv_content_article);
        // Without an image list no adapter is set, and the photo view is hidden.
        if (item.getLst_taobao_image() != null) {
            ikNinePhotoView.setVisibility(View.VISIBLE);
            MyNinePhotoAdapter adapter = new MyNinePhotoAdapter(helper.itemView.getContext(), item);
            ikNinePhotoView.setAdapter(adapter);
        } else {
            ikNinePhotoView.setVisibility(View.GONE);
        }

        // An empty avatar path starts no load, so a recycled row can keep the previous avatar.
        String file = item.getUser_head_pic();
        if (!TextUtils.isEmpty(file)) {
            // An "http:" or "https:" prefix counts as absolute. Any other path gets the media
            // host prefixed.
            if(!file.startsWith("http:") && !file.startsWith("https:")){
                file = "http://media-host.example/" + file;
            }
            // Crops the avatar to a circle, with a default header while it loads and a fallback
            // image on error.
            RequestOptions options = new RequestOptions();
            options.transform(new CircleCrop());
            options.placeholder(R.mipmap.user_header_default);
            options.error(R.drawable.ic_unknown_default_header);
            Glide.with(mContext).load(file).apply(options).into(ivUserHeader);
        }

        tvUserNameArticle.setText(item.getUserNick());
        tvCreateTimeArticle.setText(item.getStr_update_time());

        // Builds the description span from the text together with the shop type.
        SpannableString spannableString = BitmapUtils.getItemIcontitle(item.getUser_desc_text(), item.getShoptype(), BaseApp.getInstance());
        tvContentArticle.setText(spannableString);
        itemCoupon.setContentText(item.getCouponmoney());

        // String concatenation, so a null earning shows as "分享赚 ￥null".
        tvSharedCount.setText("分享赚 ￥" +item.getTk_forecast_earning());


        commentCopy.setText(commentCopy(item));
    }

    /**
     * 处理复制分享信息
     * @param item 商品
     * @return 分享文案
     */
    private String commentCopy(HdkQueryResult item){
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("【");
        stringBuilder.append(item.getItemtitle());
        stringBuilder.append("】");
        stringBuilder.append("  ");
        stringBuilder.append("【原价】");
        stringBuilder.append(" ");
        stringBuilder.append(item.getItemprice());
        stringBuilder.append("元");

        stringBuilder.append("【券后价】");
        stringBuilder.append(" ");
        stringBuilder.append(item.getItemendprice());


        StringBuilder extraBuilder = new StringBuilder();
        switch (item.getShoptype()){
            case "B":
            case "C":
            case "T":
                extraBuilder.append("【淘口令】");
                extraBuilder.append(item.getTaoWord());
                extraBuilder.append(",");
                extraBuilder.append("复制文字打开手机淘宝即可购买");
                break;
            case "P":
            case "J":
                extraBuilder.append("【超链接】");
                extraBuilder.append(item.getCouponurl());
                extraBuilder.append(",");
                extraBuilder.append("点击打开查看");
                break;

        }
        stringBuilder.append(extraBuilder);

        return String.valueOf(stringBuilder);
    }
}
