/*
 * Base fragment that records its host activity on attach and runs onLazyInitView at most once per
 * view. Each of onActivityCreated, onHiddenChanged and setUserVisibleHint retries the same check,
 * and the first callback to find a view that is neither hidden nor marked invisible triggers it.
 * Destroying the view clears the flag, so a recreated view gets a fresh lazy init.
 */
package com.pelbezo.fanli.app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;

/**
 * 所有 Fragment 的基类: 在 {@link BaseFragment} 之上提供宿主 {@link #_mActivity} 和懒加载
 * {@link #onLazyInitView(Bundle)} (第一次真正可见时调用一次).
 */
public abstract class BaseSupportFragment<P extends IPresenter> extends BaseFragment<P> implements ISupportFragment {

    /**
     * Null until onAttach, which takes it from getActivity.
     */
    protected FragmentActivity _mActivity;
    private final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    private boolean mLazyInitDone;
    /**
     * Saved state from onActivityCreated, handed to onLazyInitView even when a later callback is
     * the one that triggers it.
     */
    private Bundle mSavedInstanceState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        tryLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyInit();
    }

    /**
     * Runs onLazyInitView once, when the view exists and the fragment is neither hidden nor an
     * off-screen ViewPager page.
     */
    private void tryLazyInit() {
        if (!mLazyInitDone && getView() != null && !isHidden() && getUserVisibleHint()) {
            // The flag is set before the call, so a callback fired from inside onLazyInitView
            // cannot re-enter it.
            mLazyInitDone = true;
            onLazyInitView(mSavedInstanceState);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLazyInitDone = false;
    }
}
