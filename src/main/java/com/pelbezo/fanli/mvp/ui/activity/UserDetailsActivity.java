/*
 * Shows the signed-in user's profile from the locally saved user and lists that user's products.
 * initData wraps the saved user in a Map and passes it through userInfoSuccess, the same callback
 * a fetched result would use. It then asks the presenter for the product list by user id.
 * productList replaces the adapter's data with whatever list it receives. With no saved user, the
 * profile views keep their layout defaults and no product request is made.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerUserDetailsComponent;
import com.pelbezo.fanli.di.module.UserDetailsModule;
import com.pelbezo.fanli.mvp.contract.UserDetailsContract;
import com.pelbezo.fanli.mvp.http.entity.login.Map;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.pelbezo.fanli.mvp.presenter.UserDetailsPresenter;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 用户详情: 当前用户的昵称、手机号、邀请码, 以及该用户发布的商品列表（ProductService.list）。
 * 用户信息取本地保存的用户（UserDetailsPresenter.getUserInfo 不把结果交给界面, 不调用）。
 */
public class UserDetailsActivity extends BaseSupportActivity<UserDetailsPresenter> implements UserDetailsContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_user_nick)
    TextView tvUserNick;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.rv_product_list)
    RecyclerView rvProductList;

    /**
     * Created together with the activity and attached in initData. Each row shows the item title
     * and the end price with two decimals, or an empty price when it is null; for example, 19.9
     * renders as ¥19.90.
     */
    private final BaseQuickAdapter<Item, BaseViewHolder> productAdapter = new BaseQuickAdapter<Item, BaseViewHolder>(R.layout.adapter_item_user_product) {
        @Override
        protected void convert(BaseViewHolder helper, Item item) {
            helper.setText(R.id.tv_item_title, item.getItemtitle())
                    .setText(R.id.tv_item_price, item.getItemendprice() == null ? "" : String.format("¥%.2f", item.getItemendprice()));
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Unlike the technical-support screen, the view reaches the graph through a
        // UserDetailsModule constructed with this activity.
        DaggerUserDetailsComponent.builder()
                .appComponent(appComponent)
                .userDetailsModule(new UserDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("用户详情");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 30);
        // The layout manager is set before the adapter, because a RecyclerView without one lays
        // out no rows.
        rvProductList.setLayoutManager(new LinearLayoutManager(this));
        rvProductList.setAdapter(productAdapter);
        // Reuses the Map response type so the local user goes through the same display path as a
        // fetched one.
        Map map = new Map();
        map.setUser(SpUtils.getUser());
        userInfoSuccess(map);
        // Skips the request when no user is saved, so productList is not triggered from here and
        // the list stays empty.
        if (map.getUser() != null) {
            mPresenter.getProductList(map.getUser().getId());
        }
    }

    @Override
    public void userInfoSuccess(Map map) {
        TbUser user = map.getUser();
        // Leaves the views untouched when the map holds no user.
        if (user == null) {
            return;
        }
        tvUserNick.setText(user.getUsernick());
        // The phone number goes through CommonUtil.encryptionPhone before display instead of being
        // shown as stored.
        tvUserPhone.setText(CommonUtil.encryptionPhone(user.getUserphone()));
        // A null invite code shows only the label, so the text reads 邀请码： with nothing after it.
        tvInviteCode.setText("邀请码：" + (user.getInvite_code() == null ? "" : user.getInvite_code()));
    }

    @Override
    public void productList(List<Item> itemList) {
        // setNewData replaces the adapter's whole list rather than appending, so each call shows
        // only the latest result.
        productAdapter.setNewData(itemList);
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }
}
