/*
 * Opens the page named by the intent's url extra in a WebView prepared by
 * WebViewUtil.commonSetting and keeps the toolbar title in step with the page title.
 * onBackPressedSupport first walks the page history and closes the activity only when no history
 * is left. onDestroy destroys the WebView and nulls the field, which the back handler checks.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.mvp.controller.WebViewUtil;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 应用内网页：打开 extra "url" 指向的页面，标题栏显示网页标题；返回时先在网页内后退，退到头再关闭本页。
 */
public class WebViewActivity extends BaseSupportActivity {

    private WebView webView;
    private TextView toolbarTitle;

    /**
     * Left empty: no component or presenter is injected for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.fanli_theme_color), 0);
        toolbarTitle = findViewById(R.id.toolbar_title);
        webView = findViewById(R.id.wv_content);
        // Routes through onBackPressedSupport, so the arrow behaves like Back and goes back in the
        // page history first.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressedSupport());
        WebViewUtil.commonSetting(webView, this, true, null, new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                toolbarTitle.setText(title);
            }
        });
        // A missing extra hands null to loadUrl.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressedSupport() {
        // The null check covers a back press arriving after onDestroy has nulled the field.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, so the WebView is released while the activity is still
        // tearing down.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
