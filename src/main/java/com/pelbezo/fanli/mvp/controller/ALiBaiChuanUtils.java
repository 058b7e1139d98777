package com.pelbezo.fanli.mvp.controller;

import android.app.Activity;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;

/**
 * 阿里百川：淘宝登录，打开商品/授权页面
 */
public class ALiBaiChuanUtils {

    /**
     * 打开 url（领券购买链接或淘宝授权页）。交易 SDK 里没有打开页面的接口，在应用内的 WebView 中打开
     */
    public static void openByBaiChuanWebview(Activity activity, String url) {
        ActivityUtil.handleWebview(activity, url);
    }

    /**
     * 淘宝登录，结果交给 callback
     */
    public static void taobaoLogin(AlibcLoginCallback callback) {
        AlibcLogin.getInstance().showLogin(callback);
    }
}
