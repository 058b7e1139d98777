/*
 * Binds the right-hand category grid, where header rows hold a section name and item rows hold a
 * subcategory name with an icon. Each row's type picks its layout. The span lookup makes headers
 * fill a whole row of a three-column grid.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.category.Classify;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class CategoryRightAdapter extends BaseMultiItemQuickAdapter<Classify.data.info,BaseViewHolder> {
    public CategoryRightAdapter(List<Classify.data.info> data) {
        // Layouts are chosen by each info's getItemType, so every element must report HEADER or
        // ITEM.
        super(data);
        //1为普通条目，0为header
        addItemType(Classify.data.info.ITEM,R.layout.adapter_item_right_category);
        addItemType(Classify.data.info.HEADER,R.layout.adapter_header_right_category);
        //设置header占三列
        this.setSpanSizeLookup((gridLayoutManager, position) -> {
            //如果为header占用3列
            if (getData().get(position).getItemType() == Classify.data.info.HEADER){
                return 3;
            }else {
                return 1;
            }
        });
    }
    @Override
    protected void convert(BaseViewHolder helper, Classify.data.info item) {

        // Header rows only set their name. Item rows set the name and, when there is one, load an
        // icon.
        switch (item.getItemType()) {
            case Classify.data.info.HEADER:
                helper.setText(R.id.tv_header,item.getSon_name());
                break;
            case Classify.data.info.ITEM:
                helper.setText(R.id.tv_item,item.getSon_name());
                String icon = item.getImgurl();

                //加载分类图片
                if (!ArmsUtils.isEmpty(icon)) {
                    // Keeps the memory cache on and caches both the source and the transformed
                    // images on disk.
                    RequestOptions options = new RequestOptions();
                    options.skipMemoryCache(false);
                    options.diskCacheStrategy(DiskCacheStrategy.ALL);

                    if(!TextUtils.isEmpty(icon)){
                        // Only an "http:" or "https:" prefix is loaded as is. Anything else gets the media
                        // host prefixed. An empty icon starts no load and leaves the recycled
                        // image.
                        if(icon.startsWith("http:") || icon.startsWith("https:")){
                            Glide.with(mContext).load(icon).apply(options).into((ImageView)helper.getView(R.id.iv_item));
                        }else {
                            icon = "http://media-host.example/" + icon;
                            Glide.with(mContext).load(icon).apply(options).into((ImageView)helper.getView(R.id.iv_item));
                        }
                    }

                }
                break;
        }
    }


}
