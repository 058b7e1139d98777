/*
 * Wraps Alibaba Baichuan login and page opening behind static helpers. Outcomes are reported
 * either to the shared OrdinaryAlibcTradeCallback or to the caller's login callback.
 */
package com.pelbezo.fanli.mvp.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.pelbezo.fanli.mvp.callback.OrdinaryAlibcTradeCallback;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;

/**
 * 阿里百川：淘宝登录，打开商品/授权页面
 */
public class ALiBaiChuanUtils {

    /**
     * 打开 url（领券购买链接或淘宝授权页）。交易 SDK 里没有打开页面的接口，在应用内的 WebView 中打开，
     * 结果交给 OrdinaryAlibcTradeCallback
     */
    public static void openByBaiChuanWebview(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            // A null or empty url reports failure code -1 to the shared callback and opens
            // nothing.
            OrdinaryAlibcTradeCallback.getInstance().onFailure(-1, "链接为空");
            return;
        }
        ActivityUtil.handleWebview(activity, url);
        // Success is reported right after the url is handed to ActivityUtil.handleWebview, with an
        // empty AlibcTradeResult; it does not wait for anything on the page.
        OrdinaryAlibcTradeCallback.getInstance().onTradeSuccess(new AlibcTradeResult());
    }

    /**
     * 淘宝登录，结果交给 callback
     */
    public static void taobaoLogin(AlibcLoginCallback callback) {
        AlibcLogin.getInstance().showLogin(callback);
    }
}
