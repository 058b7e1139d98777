/*
 * Banner image loader for resource ids: the path is cast to Integer before Glide loads it, so any
 * other path type throws ClassCastException.
 */
package com.pelbezo.fanli.mvp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图加载本地资源图片（path 为 drawable/mipmap 的资源 id）
 */
public class GlideIntegerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load((Integer) path).into(imageView);
    }
}
