/*
 * Shows a fixed support page. setupActivityComponent injects through a Dagger component built from
 * the app component and this view, and initView returns a layout id instead of inflating anything
 * itself. initData fills the toolbar title and the contact text with constant strings and tints
 * the status bar; nothing is fetched.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerTechnicalSupportComponent;
import com.pelbezo.fanli.mvp.contract.TechnicalSupportContract;
import com.pelbezo.fanli.mvp.presenter.TechnicalSupportPresenter;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 技术支持: 只展示联系方式的静态页面。
 */
public class TechnicalSupportActivity extends BaseSupportActivity<TechnicalSupportPresenter> implements TechnicalSupportContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_technical_support)
    TextView tvTechnicalSupport;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder needs both the app component and this view before build(); inject(this) then
        // supplies the activity's injected members.
        DaggerTechnicalSupportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_technical_support;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both texts are constants, so the bound views must already be injected by the time
        // initData runs.
        toolbarTitle.setText("技术支持");
        tvTechnicalSupport.setText("使用中遇到问题，请发送邮件至 contact@company.example，我们会尽快回复。");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 30);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages that StringUtils.isEmpty reports as empty are skipped, so no blank toast
        // appears.
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }
}
