/*
 * Shows the order confirmation page. initData reads productIds and shippingId from the Intent,
 * wires the back and submit buttons, and immediately requests a pre-order. createPreOrderSuccess
 * writes each shop name and the payable amount into tvPayment. Submit sends the same productIds
 * with the shippingId to createOrder, and createOrderSuccess shows the order number before
 * closing.
 */
package com.pelbezo.fanli.mvp.ui.activity.order;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerCreateOrderComponent;
import com.pelbezo.fanli.di.module.CreateOrderModule;
import com.pelbezo.fanli.mvp.contract.CreateOrderContract;
import com.pelbezo.fanli.mvp.http.entity.order.OrderSettlementsBean;
import com.pelbezo.fanli.mvp.http.entity.order.OrderShopBean;
import com.pelbezo.fanli.mvp.presenter.CreateOrderPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 创建订单：按 Intent 的 productIds（逗号分隔）预下单并显示店铺与应付金额，提交时带上 shippingId 下单
 */
public class CreateOrderActivity extends BaseSupportActivity<CreateOrderPresenter> implements CreateOrderContract.View {

    /**
     * A comma-separated id string, read once in initData; the same value is used for both the
     * pre-order and the final order.
     */
    private String productIds;
    private TextView tvPayment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateOrderComponent
                .builder()
                .appComponent(appComponent)
                .createOrderModule(new CreateOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("确认订单");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        tvPayment = findViewById(R.id.tv_payment);
        productIds = getIntent().getStringExtra("productIds");
        // If the extra is missing this is 0, and that value is passed to createOrder as is.
        int shippingId = getIntent().getIntExtra("shippingId", 0);
        // The lambda captures shippingId and reads productIds at tap time, so both requests use
        // the same Intent values.
        findViewById(R.id.tv_submit).setOnClickListener(v -> mPresenter.createOrder(shippingId, productIds));
        mPresenter.createPreOrder(productIds);
    }

    @Override
    public void createPreOrderSuccess(OrderSettlementsBean orderSettlementsBean) {
        StringBuilder text = new StringBuilder();
        // A null shop list skips straight to the total, so the payment line always appears. For
        // example, shops A and B with payment 12.5 give "A\nB\n应付：¥12.5".
        if (orderSettlementsBean.getOrderShopVos() != null) {
            for (OrderShopBean shop : orderSettlementsBean.getOrderShopVos()) {
                text.append(shop.getShopName()).append('\n');
            }
        }
        text.append("应付：¥").append(orderSettlementsBean.getPayment());
        tvPayment.setText(text);
    }

    @Override
    public void createOrderSuccess(OrderSettlementsBean orderSettlementsBean) {
        // The snackbar is shown first, then the page closes.
        showMessage("下单成功，订单号 " + orderSettlementsBean.getOrderNo());
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
