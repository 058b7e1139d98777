/*
 * Shares one ProgressDialog wrapper across callers. The instance is rebuilt whenever a different
 * Context object is passed. The dialog cannot be cancelled by the user, so every show needs a
 * matching dismiss from code.
 */
package com.pelbezo.fanli.mvp.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载中的对话框。getInstance 对同一个 Context 返回同一个实例，换了 Context 就新建
 */
public class ProgressDialogUtils {

    private static ProgressDialogUtils instance;
    private final Context context;
    private final ProgressDialog dialog;

    private ProgressDialogUtils(Context context) {
        this.context = context;
        dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
    }

    public static ProgressDialogUtils getInstance(Context context) {
        // The comparison is by reference, so only the very same Context object reuses the existing
        // dialog.
        if (instance == null || instance.context != context) {
            instance = new ProgressDialogUtils(context);
        }
        return instance;
    }

    public void setMessage(String message) {
        dialog.setMessage(message);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // When the dialog is not showing, the call does nothing, so repeated dismiss calls are
        // harmless.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
