/*
 * Supplies an RxJava transformer that moves a request off the main thread and ties the view's
 * loading indicator to the subscription's lifetime.
 */
package com.pelbezo.fanli.mvp.utils;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 线程切换
 */
public class RxUtils {

    /**
     * 请求在 io 线程执行，结果回到主线程；订阅时 showLoading，结束（完成、出错或取消）时 hideLoading
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        // The subscribeOn(io) nearest the source keeps the request on io; the later
        // subscribeOn(mainThread) makes the subscription, and so the showLoading in doOnSubscribe,
        // run on the main thread.
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }
}
