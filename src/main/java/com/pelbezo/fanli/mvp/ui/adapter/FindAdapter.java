/*
 * Adds nothing to ArticleQuickAdapter; it passes the data list straight to the parent constructor.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;

import java.util.List;

/**
 * 乐分享页的推荐卡片（与 ArticleQuickAdapter 同样的卡片）
 */
public class FindAdapter extends ArticleQuickAdapter {
    public FindAdapter(List<HdkQueryResult> data) {
        super(data);
    }
}
