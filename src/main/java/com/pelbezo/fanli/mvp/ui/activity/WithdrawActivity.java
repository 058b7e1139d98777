/*
 * Withdrawal request screen: it shows the balance handed over by the caller, the bound account and
 * holder name from the stored user, and a field for the amount. initData sets the title and
 * balance once, while onResume refreshes the account fields each time the screen comes back.
 * Pressing submit reads the fields, and the injected presenter's withdrawApply runs with the
 * amount and stored user id only when checkForm accepts them. The answer arrives in
 * returnWithdrawApplyResult, and showLoading and hideLoading block and restore clicks on the
 * submit button.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerWithdrawComponent;
import com.pelbezo.fanli.di.module.WithdrawModule;
import com.pelbezo.fanli.mvp.contract.WithdrawContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.presenter.WithdrawPresenter;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import java.math.BigDecimal;

public class WithdrawActivity extends BaseSupportActivity<WithdrawPresenter> implements WithdrawContract.View {

    @BindView(R.id.toolbar_order_title)
    TextView toolTitle;

    @BindView(R.id.cash_flow)
    TextView cashFlow;

    @BindView(R.id.iv_app_logo)
    ImageView appLogo;

    @BindView(R.id.tv_alipay_account)
    TextView tvAlipayAccount;

    @BindView(R.id.tv_real_name)
    TextView tvRealName;

    @BindView(R.id.et_alipay_amount)
    EditText etAlipayAmount;

    @BindView(R.id.tv_cur_funding_apply)
    TextView cur_funding;

    @BindView(R.id.btn_submit_apply)
    Button btnSubmitApply;

    @BindView(R.id.tv_company_domain)
    TextView tvCompanyDomain;
    BigDecimal withdrawCeiling = new BigDecimal(0).setScale(2,BigDecimal.ROUND_HALF_DOWN);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide AppComponent and a WithdrawModule holding
        // this view, then injects this activity; this injection is what sets mPresenter, which
        // onClick calls.
        DaggerWithdrawComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .withdrawModule(new WithdrawModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdraw_apply;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(mContext, ContextCompat.getColor(mContext,R.color.fanli_theme_color),0);
        toolTitle.setText("提现申请");
        Intent intent = getIntent();
        // Without a "cur_funding" extra this is null and the label stays empty; the value is only
        // displayed and checkForm never looks at it.
        String cash = intent.getStringExtra("cur_funding");
        cur_funding.setText(cash);
        Glide.with(this).load(R.mipmap.icon_launcher).into(appLogo);
    }

    @Override
    public void returnWithdrawApplyResult(FanLiResponse fanLiResponse) {
        ToastUtils.show(fanLiResponse.getMessage());
            // The message shows on both outcomes, but the screen closes only on success, so after
            // a failure the entered amount stays for another try.
            if(fanLiResponse.getSuccess()){
                finish();
            }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //绑定账户信息
        try{
            tvAlipayAccount.setText(CommonUtil.encryptionPhone(SpUtils.getUser().getAlipay_id()));
            tvRealName.setText(SpUtils.getUser().getAli_name());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void showLoading() {
        btnSubmitApply.setClickable(false);
    }

    @Override
    public void hideLoading() {
        btnSubmitApply.setClickable(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are skipped instead of showing a blank toast.
        if(!TextUtils.isEmpty(message))
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @OnClick({R.id.btn_submit_apply, R.id.cash_flow, R.id.ll_alipay_withdraw_restriction,R.id.tv_goto_alipay_update_activity})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.cash_flow:
                startActivity(new Intent(this,FundFlowActivity.class));
                break;
            case R.id.btn_submit_apply:
                // This is the account text as shown after encryptionPhone and serves only the
                // emptiness check; only the amount and the stored user id reach the presenter.
                String account = tvAlipayAccount.getText().toString();
                String name = tvRealName.getText().toString();
                String amount = etAlipayAmount.getText().toString();
                if(checkForm(account,name,amount)){
                    mPresenter.withdrawApply(amount, SpUtils.getUser_id());
                }
                break;
            case R.id.ll_alipay_withdraw_restriction:
                //构建对话框
                new MaterialDialog.Builder(this)
                        .icon(getDrawable(R.mipmap.icon_launcher))
                        .limitIconToDefaultSize()
                        .title("提现规则")
                        .contentColor(ContextCompat.getColor(BaseApp.getInstance(),R.color.black))
                        .titleColor(ContextCompat.getColor(BaseApp.getInstance(),R.color.black))
                        .content("1.最低提现金额:0.1 元\n" +
                                "2.每月25日收益结算上月收益\n" +
                                "3.提现申请后台审核成功后才会真正转账到您的支付宝账号")
                        .positiveText("确定")
                        .autoDismiss(false)
                        .onPositive((dialog,which) -> {
                            if(null != dialog) dialog.dismiss();
                        }).show();
                break;
            case R.id.tv_goto_alipay_update_activity:
                Intent intent = new Intent(this,AliPayBindActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Returns true only when account and amount are non-empty, the amount parses and it is at
     * least 0.1; each rejection shows its own toast. Example: "abc" leaves moneySum null, "0.05"
     * is below the minimum, "0.1" passes because 0.1 is not less than 0.1.
     */
    private boolean checkForm(String account,String name,String amount){
        if(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(amount)){
            BigDecimal moneySum = null;
            try {
                 // Text such as "abc" or "1,5" throws NumberFormatException here; it is caught so
                 // the null check below reports it.
                 moneySum = new BigDecimal(amount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (moneySum == null){
                ToastUtils.show("请输入正确的金额");
                return false;
            }

            // setScale(2) turns 0.1 into 0.10 without dropping digits, so the rounding mode never
            // applies; the toast then reads "0.10".
            BigDecimal minWithdrawMoney = new BigDecimal("0.1").setScale(2,BigDecimal.ROUND_HALF_DOWN);

            if(moneySum.doubleValue() < minWithdrawMoney.doubleValue()){
                ToastUtils.show("最低提现金额为"+ minWithdrawMoney.toString()+"元");
                return false;
            }else{
                return true;
            }
        }else{
            ToastUtils.show("请输入完整的信息");
            return false;
        }

    }

}
