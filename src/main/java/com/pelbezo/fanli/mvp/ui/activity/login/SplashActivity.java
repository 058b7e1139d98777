/*
 * Shows a splash screen with a countdown on a skip label, then opens MainActivity and finishes. An
 * Rx interval updates the label once per second, and its completion triggers the navigation.
 * Tapping the label disposes that interval and navigates at once. The same disposable is released
 * in killMyself and onDestroy, and the presenter callbacks from the constants contract only log or
 * do nothing.
 */
package com.pelbezo.fanli.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerConstComponent;
import com.pelbezo.fanli.di.module.ConstModule;
import com.pelbezo.fanli.mvp.contract.ConstContract;
import com.pelbezo.fanli.mvp.http.entity.consts.TbConst;
import com.pelbezo.fanli.mvp.presenter.ConstPresenter;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 启动页
 * ================================================
 */

public class SplashActivity extends BaseSupportActivity<ConstPresenter> implements ConstContract.View {
    @BindView(R.id.splashIv)
    ImageView iv;
    private Disposable disposable;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    /**
     * Number of ticks in the countdown and the first number shown on the skip label.
     */
    private final Integer countDownSecond = 5;

    /**
     * @param appComponent AppComponent构建Activity组件
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the constants component with a module that holds this view, then injects the
        // presenter into this activity.
        DaggerConstComponent.builder()
                .appComponent(appComponent)
                .constModule(new ConstModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the status bar translucent over the splash image, with zero alpha and no extra
        // view offset.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // intervalRange(0, 5, 0, 1, SECONDS) emits 0 at once and then 1 to 4 one second apart, so
        // the label reads 跳过 5s, 4s, 3s, 2s, 1s. The stream completes right after the value 4,
        // about four seconds in, and that completion navigates.
        disposable = Flowable.intervalRange(0, countDownSecond, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(currentTime -> { //跳转中，显示倒计时
                    tvCountDown.setText("跳过 " + (countDownSecond - currentTime) + "s");
                })
                // 五 秒后，执行跳转:
                .doOnComplete(this::goToNextActivity)
                .subscribe();

        // Skipping disposes the countdown first, so its doOnComplete cannot start MainActivity a
        // second time after this click has already done so.
        tvCountDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (disposable != null) {
                    disposable.dispose();
                }
                goToNextActivity();
            }
        });

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        // Only stops the countdown; it neither finishes the activity nor navigates.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no later tick writes to tvCountDown and no completion
        // launches MainActivity from a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void getSpecifyConst(String bean) {

    }

    @Override
    public void getAllConst(List<TbConst> beans) {
        // Constants from the presenter are only logged here and are not stored.
        Log.i(TAG, "getAllConst: " + beans);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Log.i(TAG, "showMessage: " + message);
    }

    private void goToNextActivity() {
        // finish() removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }
}
