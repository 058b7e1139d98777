/*
 * Shows the about screen. It fills in fixed contact text, links two rows to in-app web pages and
 * one row to TechnicalSupportActivity. It also compares the installed version name with the one
 * saved under androidVersion. When the two differ, the update hint stays visible and the
 * latest-version row opens a store page in another app. When they match, the hint is hidden and
 * the row gets no click action.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.jaeger.library.StatusBarUtil;
import com.jaychan.view.MultipleTextView;
import com.jess.arms.di.component.AppComponent;

public class AboutUsActivity extends BaseSupportActivity {

    private TextView tvCurrentVersion, tvLastVersion, tvWechatServiceAccount, tvCompanyMail;
    private MultipleTextView tvCompanyDomain;
    private LinearLayout ll_privicy, llTechnicalSupport;

    /**
     * Empty because this screen injects nothing and has no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView title = findViewById(R.id.toolbar_title);
        tvCurrentVersion = findViewById(R.id.tv_current_version);
        tvLastVersion = findViewById(R.id.tv_last_version);
        tvWechatServiceAccount = findViewById(R.id.tv_wechat_service_account);
        tvWechatServiceAccount.setText("service_account");
        tvCompanyMail = findViewById(R.id.tv_company_mail);
        tvCompanyMail.setText("contact@company.example");
        tvCompanyDomain = findViewById(R.id.tv_company_domain);
        tvCompanyDomain.setContentText("www.company.example");
        llTechnicalSupport = findViewById(R.id.ll_technical_support);
        // Inside the lambda, this is the activity, so the Intent uses the activity as its context.
        llTechnicalSupport.setOnClickListener(v -> startActivity(new Intent(this, TechnicalSupportActivity.class)));

        title.setText("关于我们");
        findViewById(R.id.ll_privacy_statement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AboutUsActivity.this is needed here because a plain this inside the anonymous
                // listener would be the listener, not a context.
                ActivityUtil.handleWebview(AboutUsActivity.this, "http://app.company.example/phone-page/app-privacy-statement.jsp");
            }
        });

        findViewById(R.id.ll_user_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.handleWebview(AboutUsActivity.this, "http://app.company.example/phone-page/app-user-agreement.jsp");
            }
        });

        try {
            String currentVersion = CommonUtil.getVersionName();
            tvCurrentVersion.setText(currentVersion);
            // Reads the value kept under androidVersion through SpUtils. If something other than a
            // String was saved there, the cast throws ClassCastException, which the catch below
            // handles.
            String lastAndroidVersion = (String) SpUtils.get(BaseApp.getInstance(), "androidVersion", "");
            tvLastVersion.setText(lastAndroidVersion);
            // Letter case is ignored, so names that differ only in case count as the same version
            // and the hint is hidden.
            if (currentVersion.equalsIgnoreCase(lastAndroidVersion)) {
                findViewById(R.id.iv_app_update_hint).setVisibility(View.GONE);
            } else {

                // The click action is added only on a mismatch, so when the app is up to date this
                // row does nothing.
                findViewById(R.id.ll_last_version_wrapper).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.pelbezo.fanli");
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                });
            }

        } catch (Exception e) {
            // Any failure above is only logged. Version views set before the failure keep their
            // text, and the rest of the block is skipped.
            e.printStackTrace();
        }
        // Runs after the try block, so the status bar colour is applied even when the version step
        // fails.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.fanli_theme_color), 0);

    }

}
