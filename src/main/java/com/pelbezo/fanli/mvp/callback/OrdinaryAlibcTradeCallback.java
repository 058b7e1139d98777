/*
 * Shared AlibcTradeCallback for plain Taobao page opens. A success is only logged, and a failure
 * shows a toast with the error message and code. The single instance lives in a nested holder
 * class, so it is created on the first getInstance(), and class initialization makes that happen
 * once.
 */
package com.pelbezo.fanli.mvp.callback;

import android.util.Log;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.hjq.toast.ToastUtils;

/**
 * 普通淘宝跳转回调
 **/
public class OrdinaryAlibcTradeCallback implements AlibcTradeCallback {
    private static String TAG = "OrdinaryAlibcTradeCallback";

    /**
     * Private so that getInstance() is the only way to obtain the callback.
     */
    private OrdinaryAlibcTradeCallback(){}

    private static class OrdinaryAlibcTradeCallbackHolder{
        private static OrdinaryAlibcTradeCallback instance = new OrdinaryAlibcTradeCallback();
    }

    public static OrdinaryAlibcTradeCallback getInstance(){
        return OrdinaryAlibcTradeCallbackHolder.instance;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
        Log.i(TAG, "onTradeSuccess: 成功使用阿里百川打开淘宝界面");
    }

    /**
     * @param code         错误码
     * @param errorMessage 错误信息
     */
    @Override
    public void onFailure(int code, String errorMessage) {
        ToastUtils.show("打开淘宝详情页失败，原因："+errorMessage+"错误码："+code);
    }

}
