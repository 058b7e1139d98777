/*
 * Builds a Bundle for each share and sends it through a Tencent instance created on every call,
 * with null passed as the app id. Both methods send failures to the same listener built by
 * onError. That listener runs the caller's onFail if one is given, and otherwise toasts the SDK's
 * error message.
 */
package com.pelbezo.fanli.mvp.utils;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享本地图片到 QQ：shareToFriend 发给 QQ 好友，shareToQZone 发到 QQ 空间。
 * 通过 QQ 的分享 SDK 发送；分享失败时执行 onFail，onFail 为 null 时提示失败原因。
 */
public class TencentShareUtils {

    public static void shareToFriend(Activity activity, String title, String imagePath, Runnable onFail) {
        Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("imagePath", imagePath);
        Tencent.createInstance(null, activity).shareToQQ(activity, params, onError(activity, onFail));
    }

    public static void shareToQZone(Activity activity, String title, List<String> imagePaths, Runnable onFail) {
        Bundle params = new Bundle();
        params.putString("title", title);
        // The list is copied because putStringArrayList takes an ArrayList; a null imagePaths
        // throws NullPointerException here.
        params.putStringArrayList("imagePaths", new ArrayList<>(imagePaths));
        Tencent.createInstance(null, activity).publishToQzone(activity, params, onError(activity, onFail));
    }

    private static IUiListener onError(Activity activity, Runnable onFail) {
        return error -> {
            // When onFail is given, it replaces the toast entirely.
            if (onFail != null) {
                onFail.run();
            } else {
                Toast.makeText(activity, error.errorMessage, Toast.LENGTH_SHORT).show();
            }
        };
    }
}
