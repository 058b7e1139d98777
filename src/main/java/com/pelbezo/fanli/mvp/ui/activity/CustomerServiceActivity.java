/*
 * Shows a customer-service WeChat id and a button. Tapping the button copies the shown id to the
 * clipboard and tries to open WeChat through the application's IWXAPI, with a toast if WeChat
 * cannot be opened. The screen has no presenter and no dependency setup.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class CustomerServiceActivity extends BaseSupportActivity {
    @BindView(R.id.ripple_view_btn)
    Button rippleViewBtn;
    @BindView(R.id.tv_customer_service_wechat_id)
    TextView tvCustomerServiceWechatId;


    /**
     * Left empty because this screen has no presenter to inject.
     */
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(mContext, ContextCompat.getColor(BaseApp.getInstance(), R.color.fanli_theme_color));
        // The id set here is also what the button copies.
        tvCustomerServiceWechatId.setText("example_service");
    }

    @OnClick(R.id.ripple_view_btn)
    public void onClick(View view) {
        if (view.getId() == R.id.ripple_view_btn) {
            // Copies the label's current text, so whatever initData displays is what lands on the
            // clipboard.
            CommonUtil.copyContent2ClipBoard(tvCustomerServiceWechatId.getText().toString(), "");
            IWXAPI wechatAPI = ((BaseApp) this.getApplication()).getWechatAPI();
            // openWXApp returns false when WeChat cannot be launched, for example when it is
            // missing. The id stays copied either way.
            boolean openWeChatResult = wechatAPI.openWXApp();
            if (!openWeChatResult) {
                ToastUtils.show("打开微信失败，请安装或更新您的微信");
            }
        }
    }
}
