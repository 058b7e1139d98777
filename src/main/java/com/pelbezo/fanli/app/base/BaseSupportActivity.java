package com.pelbezo.fanli.app.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 所有页面的基类: 在 {@link BaseActivity} 之上加入 Fragment 栈 (多个根 Fragment 放进同一容器, 按 Tab 显示/隐藏)
 * 与启动时的存储权限申请 (见 {@link BaseSupportActivityPermissionsDispatcher}).
 */
public abstract class BaseSupportActivity<P extends IPresenter> extends BaseActivity<P> {

    /**
     * This activity itself, set before initData runs so subclasses can build views with it.
     */
    protected AppCompatActivity mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
        BaseSupportActivityPermissionsDispatcher.applyStoragePermissionWithPermissionCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BaseSupportActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 已获得存储权限
     */
    public void applyStoragePermission() {
    }

    /**
     * 存储权限被拒绝
     */
    public void denyStoragePermission() {
        Toast.makeText(this, "未获得存储权限,部分功能将无法使用", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * 返回键; 子类可覆盖以拦截. 默认先弹出 Fragment 回退栈, 栈空则关闭页面.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /**
     * Adds every fragment to the container, tagged with its class name, and hides all but the one
     * at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows one fragment and hides the other; passing the same fragment twice only shows it.
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            hideFragment = null;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().show((Fragment) showFragment);
        if (hideFragment != null) {
            ft.hide((Fragment) hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Finds a fragment loaded by loadMultipleRootFragment, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }
}
