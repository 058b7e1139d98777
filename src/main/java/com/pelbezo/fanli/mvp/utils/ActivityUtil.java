/*
 * Builds intents for the app's pages and starts them. handleWebview and redirectActivity both end
 * in start, which adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android
 * will not start an activity from such a context without it.
 */
package com.pelbezo.fanli.mvp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.ui.activity.ItemDetailActivity;
import com.pelbezo.fanli.mvp.ui.activity.ProductShareActivity;
import com.pelbezo.fanli.mvp.ui.activity.WebViewActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AuthDialogActivity;
import com.pelbezo.fanli.mvp.ui.activity.login.RegisterActivity;

/**
 * 页面跳转
 */
public class ActivityUtil {

    /**
     * 在应用内的 WebViewActivity 中打开 url
     */
    public static void handleWebview(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The URL goes in the extra named "url", and the receiving activity must read it under
        // that key.
        intent.putExtra("url", url);
        start(context, intent);
    }

    /**
     * 按 target 跳转，param 为目标页面需要的参数：
     * ItemDetailActivity（"商品id,平台"）、productShare（商品 JSON）、arouseBroswer（url，用外部浏览器打开）、
     * AuthDialogActivity（商品 id）、register（无参数）。其他 target 不处理。
     */
    public static void redirectActivity(Context context, String target, String param) {
        Intent intent;
        // A null target makes this string switch throw NullPointerException.
        switch (target) {
            case "ItemDetailActivity":
                intent = new Intent(context, ItemDetailActivity.class);
                intent.putExtra("basicId", param);
                break;
            case "productShare":
                intent = new Intent(context, ProductShareActivity.class);
                // param is parsed from JSON into an HdkQueryResult here, and that object, not the
                // text, is passed on.
                intent.putExtra("product_share_into", JSON.parseObject(param, HdkQueryResult.class));
                break;
            case "arouseBroswer":
                // An implicit view intent, so the system chooses the app that opens it; param has
                // to be a full URL.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(param));
                break;
            case "AuthDialogActivity":
                intent = new Intent(context, AuthDialogActivity.class);
                intent.putExtra("itemId", param);
                break;
            case "register":
                intent = new Intent(context, RegisterActivity.class);
                break;
            default:
                return;
        }
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
