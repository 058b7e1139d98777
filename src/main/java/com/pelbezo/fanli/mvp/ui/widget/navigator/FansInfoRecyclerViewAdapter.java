/*
 * Binds each UserInfo to a fan row: it loads the avatar through Glide with a circular crop and
 * fills in nick, role, invite code, fans count and hidden phone.
 */
package com.pelbezo.fanli.mvp.ui.widget.navigator;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.login.UserInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FansInfoRecyclerViewAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public FansInfoRecyclerViewAdapter() {
        super(R.layout.view_cartview_fans_item);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, UserInfo userInfo) {
        // A null item leaves the recycled row's views as they were.
        if (userInfo != null) {
            String header1 = userInfo.getUser_head_pic();
            if (header1 != null) {
                // A value starting with "http", which also covers "https", is used as is; any
                // other value is treated as a path and appended to the fixed server base, so
                // "img/a.png" becomes that base followed by "img/a.png".
                String imgUrl = header1.startsWith("http")?header1:"https://app-server.example/"+header1;
                RequestOptions options = new RequestOptions();
                // The default header drawable is shown only when the load fails; a null head
                // picture skips loading entirely.
                options.transform(new CircleCrop())
                        .error(R.drawable.ic_unknown_default_header);
                Glide.with(mContext)
                        .load(imgUrl)
                        .apply(options)
                        .transition(new DrawableTransitionOptions())
                        .into((ImageView) baseViewHolder.getView(R.id.iv_fans_header));
            }
            baseViewHolder.setText(R.id.tv_fans_username,userInfo.getUsernick());
            baseViewHolder.setText(R.id.tv_fans_role,userInfo.getS_role_name());
            String invite_code = userInfo.getInvite_code();
            // A null or empty invite code is shown as "0000".
            if (TextUtils.isEmpty(invite_code)) invite_code="0000";
            baseViewHolder.setText(R.id.tv_fans_invite_code,invite_code);
            baseViewHolder.setText(R.id.tv_fans_num,userInfo.getFansNum());
            baseViewHolder.setText(R.id.tv_fans_phone,userInfo.getHidden_phone());
            baseViewHolder.getView(R.id.iv_fans_home_page).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

}
