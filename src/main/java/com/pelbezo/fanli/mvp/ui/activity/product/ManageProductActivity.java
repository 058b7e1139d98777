/*
 * Lists the current user's products and lets the user change a product's status. initData builds
 * the list and asks the presenter for the products of the stored user id, and productListsuccess
 * puts the result into the adapter. Tapping a row opens a four-choice dialog whose picked index is
 * passed to the presenter. On success, updateStatusSuccess shows a message and runs the same list
 * request again. mPresenter comes from the Dagger injection in setupActivityComponent and must be
 * set before initData calls it.
 */
package com.pelbezo.fanli.mvp.ui.activity.product;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerManageProductComponent;
import com.pelbezo.fanli.di.module.ManageProductModule;
import com.pelbezo.fanli.mvp.contract.ManageProductContract;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.pelbezo.fanli.mvp.presenter.ManageProductPresenter;
import com.pelbezo.fanli.mvp.ui.adapter.ManageProductAdapter;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 商品管理：列出当前用户的商品，点一项选择上架、下线、放入仓库或回收站，改完重新加载列表
 */
public class ManageProductActivity extends BaseSupportActivity<ManageProductPresenter> implements ManageProductContract.View {
    /**
     * 状态选项，下标加 1 即为提交给服务器的 status
     */
    private static final String[] STATUS_NAMES = {"上架", "下线", "放入仓库", "放入回收站"};

    /**
     * Created in initData and read by the row click listener and productListsuccess, so both rely
     * on initData having run first.
     */
    private ManageProductAdapter manageProductAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerManageProductComponent
                .builder()
                .appComponent(appComponent)
                .manageProductModule(new ManageProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_manage_product;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("商品管理");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());

        RecyclerView recyclerList = findViewById(R.id.recycler_list);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        manageProductAdapter = new ManageProductAdapter();
        recyclerList.setAdapter(manageProductAdapter);
        // The item is read from the adapter when the row is tapped, so the dialog title and
        // product id match the row as it is listed at that moment.
        manageProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            Item item = manageProductAdapter.getItem(position);
            new AlertDialog.Builder(mContext)
                    .setTitle(item.getItemtitle())
                    .setItems(STATUS_NAMES, (dialog, which) -> mPresenter.updateStatus(item.getProductId(), which + 1))
                    .show();
        });
        // First load, keyed by the user id stored through SpUtils.
        mPresenter.getProductList(SpUtils.getUser_id());
    }

    @Override
    public void productListsuccess(List<Item> itemBeanList) {
        // setNewData replaces the whole list, so a reload after an update redraws every row rather
        // than appending.
        manageProductAdapter.setNewData(itemBeanList);
    }

    @Override
    public void updateStatusSuccess() {
        showMessage("修改成功");
        // The changed item is not edited locally; the list is fetched again so each row shows the
        // status the server now holds.
        mPresenter.getProductList(SpUtils.getUser_id());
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
