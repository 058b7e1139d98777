/*
 * Hosts the app's five main tabs and watches the clipboard for item codes. initData builds a
 * bottom bar of five tabs, and each tab position indexes mFragments. Selecting a tab shows its
 * fragment and hides the previous one, except the last tab, which sends a logged-out user to the
 * login screen instead. On every resume, the first clipboard item's text goes to the presenter,
 * which reports back through showTaoSecurityItem to open a dialog activity. A back press exits the
 * app only when it comes within two seconds of the previous one.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerMainComponent;
import com.pelbezo.fanli.di.module.MainModule;
import com.pelbezo.fanli.mvp.contract.MainContract;
import com.pelbezo.fanli.mvp.http.entity.retailers.TBKItemInfoResult;
import com.pelbezo.fanli.mvp.presenter.MainPresenter;
import com.pelbezo.fanli.mvp.ui.activity.dialog.TaoSecurityDialogActivity;
import com.pelbezo.fanli.mvp.ui.fragments.CategoryFragment;
import com.pelbezo.fanli.mvp.ui.fragments.FindFragment;
import com.pelbezo.fanli.mvp.ui.fragments.HomeFragment;
import com.pelbezo.fanli.mvp.ui.fragments.OperateShopFragment;
import com.pelbezo.fanli.mvp.ui.fragments.SelfFragment;
import com.pelbezo.fanli.mvp.ui.widget.bottombar.BottomBar;
import com.pelbezo.fanli.mvp.ui.widget.bottombar.BottomBarTab;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.yokeyword.fragmentation.ISupportFragment;

public class MainActivity extends BaseSupportActivity<MainPresenter> implements MainContract.IMainView {

    @BindView(R.id.bottom_bar)
    BottomBar mBottomBar;

    private PopupWindow mPopWindow;
    /**
     * Time of the last back press that showed the exit hint, in milliseconds. Starting at 0 means
     * the first press always shows the hint.
     */
    private double firstTime = 0;
    /**
     * The slot order must match the tab order in initBottomBar, because the tab position is used
     * directly as the array index.
     */
    private ISupportFragment[] mFragments = new ISupportFragment[5];

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initBottomBar();
        Log.e(TAG, "initData: 启动后获取该账号是否在新的设备登录");
    }

    private void initBottomBar() {
        addFragment();
        BottomBarTab homeTab = new BottomBarTab(mContext, R.drawable.icon_home_tab,"首页");
        BottomBarTab categoryTab = new BottomBarTab(mContext, R.drawable.icon_category_tab,"分类");
        BottomBarTab shopShareTab = new BottomBarTab(mContext,R.drawable.icon_shopshare_tab,"有好店");
        BottomBarTab itemShareTab = new BottomBarTab(mContext,R.drawable.icon_itemshare_tab,"乐分享");
        BottomBarTab selfTab = new BottomBarTab(mContext,R.drawable.icon_self_tab,"我的");
        mBottomBar.addItem(homeTab).addItem(categoryTab).addItem(shopShareTab).addItem(itemShareTab).addItem(selfTab);
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // Position 4 is the self tab. Without a stored user or user id, the login screen
                // opens and the bar is set back to the previous tab, so the self fragment is not
                // shown.
                if(4 == position && (SpUtils.getUser() == null || SpUtils.getUser().getId() == null)){
                    MainActivity.this.startActivity(new Intent(MainActivity.this,LoginActivity.class));
                    mBottomBar.setCurrentItem(prePosition);
                }else{
                    showHideFragment(mFragments[position],mFragments[prePosition]);
                }
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
    }

    private void addFragment() {
        // After the activity is recreated, the fragment manager may already hold these fragments.
        // findFragment lets them be reused instead of added twice.
        mFragments[0] = findFragment(HomeFragment.class);
        mFragments[1] = findFragment(CategoryFragment.class);
        mFragments[2] = findFragment(OperateShopFragment.class);
        mFragments[3] = findFragment(FindFragment.class);
        mFragments[4] = findFragment(SelfFragment.class);

        // If even one fragment is missing, all five are recreated and loaded together with index
        // 0, the home fragment, shown first. This keeps the array and the fragment manager
        // consistent.
        if (mFragments[0] == null || mFragments[1] == null || mFragments[2] == null || mFragments[3] == null || mFragments[4] == null) {
            mFragments[0] = new HomeFragment();
            mFragments[1] = new CategoryFragment();
            mFragments[2] = new OperateShopFragment();
            mFragments[3] = new FindFragment();
            mFragments[4] = new SelfFragment();

            loadMultipleRootFragment(R.id.fragment_contain, 0,
                    mFragments[0],
                    mFragments[1],
                    mFragments[2],
                    mFragments[3],
                    mFragments[4]
            );
        }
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Exits the whole app rather than just this activity, since this screen is the root of the
        // tabs.
        ArmsUtils.exitApp();
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        //两次返回间隔在2秒内则退出应用
        long secondTime = System.currentTimeMillis();
        // Example: presses at 10,000 ms and 11,500 ms are 1,500 apart, so the second press exits.
        // Presses at 10,000 ms and 12,500 ms are 2,500 apart, so the hint shows again and 12,500
        // becomes the new reference.
        if (secondTime - firstTime > 2000) {
            ArmsUtils.snackbarText("再按一次,返鲤将会退出");
            firstTime = secondTime;
        } else {
            ArmsUtils.exitApp();
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // 剪贴板里的文字可能是淘口令, 交给 presenter 转换
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Runs on every resume, including return from the dialog activity, and reads only the
        // first clip item. String.valueOf turns a null text into the string "null" before it
        // reaches the presenter.
        if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
            mPresenter.convertTaoSecurity(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        }
    }

    @Override
    public void showTaoSecurityItem(TBKItemInfoResult.TbkItemInfoGetResponseBean.ResultsBean.NTbkItemBean bean) {
        // The item is passed as the "bean" extra, which the dialog activity has to read back under
        // that same key.
        startActivity(new Intent(this, TaoSecurityDialogActivity.class).putExtra("bean", bean));
    }
}
