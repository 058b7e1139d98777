/*
 * Shows a consent screen whose notice text holds two bracketed titles, each a tappable link that
 * opens a web page through ActivityUtil.handleWebview. The reject button exits the app through the
 * injected AppManager. The agree button starts runtime permission requests and closes the screen
 * with a fade, without waiting for their results. The layout is set in onCreate rather than
 * through initView. setupActivityComponent lets Dagger fill appManager, using a view whose
 * callbacks all do nothing. Back asks appManager to close all tracked activities before the
 * default handling.
 */
package com.pelbezo.fanli.mvp.ui.activity.dialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerAppSetComponent;
import com.pelbezo.fanli.di.module.AppSetModule;
import com.pelbezo.fanli.mvp.contract.AppSetContract;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.presenter.AppSetPresenter;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.luck.picture.lib.permissions.RxPermissions;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 展示“用户协议”和“隐私声明”：用户同意后申请权限并关闭本页，拒绝则退出App
 */

public class AppUserLicenseActivity extends BaseSupportActivity<AppSetPresenter> {

    /**
     * Used by the reject handler and by back press; it is package-visible so the members injector
     * can assign it.
     */
    @Inject
    AppManager appManager;
    private TextView myTextView;
    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.line_license_window);

        findViewById(R.id.tv_reject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appManager.appExit();
            }
        });
        findViewById(R.id.tv_agree_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission results arrive later through the subscription, and finish is called
                // right away. Agreeing therefore closes the screen whatever the user answers to
                // each permission.
                requestPermissions();
                myFinish();
            }
        });
        myTextView = (TextView) findViewById(R.id.text_license);
        String testString = "   亲，感谢您使用返鲤购物，我们非常重视您的个人信息和隐私安全。\n" +
                "   为了更好地保障您的个人权益，请您务必认真阅读并透彻理解《隐私声明》和《用户协议》的全部内容，在您确认充分理解、同意并接受全部条款后，请点击“同意”开始接受我们的服务。如您有任何疑问、意见或建议，欢迎通过各种联系方式与我们联系。";
        // LinkMovementMethod is what sends taps on the text to the ClickableSpans below; without
        // it the links would show but ignore clicks.
        myTextView.setMovementMethod(LinkMovementMethod.getInstance());
        myTextView.setLinkTextColor(getResources().getColor(R.color.fanli_theme_color));
        String key1 = "《隐私声明》";
        // Span bounds come from searching the text, and each key is six characters, so end is
        // start plus 6. If the text is edited so a key no longer appears, indexOf returns -1 and
        // setSpan gets a negative start, which SpannableStringBuilder rejects with an exception.
        int start1 = testString.indexOf(key1);
        int end1 = start1 + key1.length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(testString);
        spannableStringBuilder.setSpan(new ClickableSpan() {
                                           @Override
                                           public void onClick(@NonNull View widget) {
                                               ActivityUtil.handleWebview(AppUserLicenseActivity.this, "http://shop.example/phone-page/app-privacy-statement.jsp");
                                           }
                                       }, start1
                , end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        String key2 = "《用户协议》";
        // The same lookup is done for the second title. The two ranges do not overlap, so each tap
        // reaches exactly one link.
        int start2 = testString.indexOf(key2);
        int end2 = start2 + key2.length();
        spannableStringBuilder.setSpan(new ClickableSpan() {
                                           @Override
                                           public void onClick(@NonNull View widget) {
                                               ActivityUtil.handleWebview(AppUserLicenseActivity.this, "http://shop.example/phone-page/app-user-agreement.jsp");
                                           }
                                       }, start2
                , end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        myTextView.setText(spannableStringBuilder);
    }

    @SuppressLint("CheckResult")
    private void requestPermissions() {

        RxPermissions rxPermission = new RxPermissions(this);
        // requestEach emits one result per requested name, so the subscriber handles every
        // permission on its own. Outcomes are only logged and change nothing else on this screen.
        rxPermission.requestEach(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_CALENDAR",
                "android.permission.READ_CALL_LOG",
                "android.permission.READ_CONTACTS",
                "android.permission.READ_PHONE_STATE",
                "android.permission.READ_SMS",
                "android.permission.RECORD_AUDIO",
                "android.permission.CAMERA",
                "android.permission.CALL_PHONE",
                "android.permission.SEND_SMS"
        )
                .subscribe(permission -> {
                    if (permission.granted) {
                        // `permission.name` is granted !
                        Timber.e("%s is granted.", permission.name);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        Timber.d("%s is denied. More info should be provided.", permission.name);
                    } else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        Timber.e("%s is denied.", permission.name);
                    }
                });
    }

    private void myFinish() {
        finish();
        // Runs right after finish so the close uses the fade pair instead of the default
        // transition.
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // No layout id is supplied here; setContentView in onCreate provides the layout instead.
        return 0;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppSetComponent
                .builder()
                .appComponent(appComponent)
                .appSetModule(new AppSetModule(new AppSetContract.View() {
                    @Override
                    public void userInfoSuccess(TbUser data) {

                    }

                    @Override
                    public void getCurrentUserInfo(TbUser tbUser) {

                    }

                    @Override
                    public void showLoading() {

                    }

                    @Override
                    public void hideLoading() {

                    }

                    @Override
                    public void showMessage(@NonNull String message) {

                    }

                    @Override
                    public void launchActivity(@NonNull Intent intent) {

                    }

                    @Override
                    public void killMyself() {

                    }
                }))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressedSupport() {
        // Closes the activities tracked by appManager first, then lets the base class handle back
        // as usual.
        appManager.killAll();
        super.onBackPressedSupport();
    }
}
