/*
 * Lists novice tutorials, one background image and title per row. Each tutorial's image path is
 * relative and gets a fixed files host prefix before loading. A null tutorial binds nothing and
 * shows a toast.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.retailers.NoviceTutorial;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class NoviceTutorialListAdapter extends BaseQuickAdapter<NoviceTutorial, BaseViewHolder> {

    public NoviceTutorialListAdapter(@Nullable List<NoviceTutorial> data) {
        super(R.layout.novice_tutorial_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, NoviceTutorial tutorial) {
        if (tutorial != null) {
            try {
                // getImageUrl is concatenated as is, so a null path becomes the text "null" after
                // the prefix.
                String imgUrl = "http://files.example/" + tutorial.getImageUrl();
                Glide.with(mContext).load(imgUrl).into((ImageView) helper.getView(R.id.iv_bg));
            } catch (Exception e) {
                e.printStackTrace();
            }
            helper.setText(R.id.tv_novice_tutorial_title, tutorial.getTitle());
        } else {
            ToastUtils.show("商品信息为空，数据显示异常");
        }

    }
}
