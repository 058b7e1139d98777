/*
 * Applies one standard configuration to a WebView: script and storage support, fit-to-width
 * layout, optional zoom and mixed-content handling. Unless the caller supplies its own clients, it
 * installs a WebViewClient that keeps web links in place and sends other schemes to external apps.
 */
package com.pelbezo.fanli.mvp.controller;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView 的通用设置
 */
public class WebViewUtil {

    /**
     * 开启 JS 和 DOM storage，页面按屏宽适配。webViewClient 为 null 时，http(s) 链接留在本 WebView 内打开，
     * 其他协议（如 taobao://）交给 activity 用对应的应用打开；webChromeClient 为 null 时用默认的。
     *
     * @param zoomEnable 是否允许缩放
     */
    public static void commonSetting(WebView webView, Activity activity, boolean zoomEnable,
                                     WebViewClient webViewClient, WebChromeClient webChromeClient) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode lays the page out at its own width and then
        // scales it down to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(zoomEnable);
        settings.setBuiltInZoomControls(zoomEnable);
        // When zoom is enabled, pinch zoom works but the on-screen zoom buttons stay hidden.
        settings.setDisplayZoomControls(false);
        // Compatibility mode lets an https page load some http subresources instead of blocking
        // all of them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The prefix test covers both http and https; returning false lets this WebView
                // load the page itself.
                if (url.startsWith("http")) {
                    return false;
                }
                try {
                    // Any other scheme goes to the system as ACTION_VIEW; if no app can handle it,
                    // the exception is printed and the current page stays as it is.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // Returns true after both outcomes of the try, so this WebView never tries to load
                // a non-http url itself.
                return true;
            }
        });
        webView.setWebChromeClient(webChromeClient != null ? webChromeClient : new WebChromeClient());
    }
}
