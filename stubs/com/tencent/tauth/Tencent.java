/**
 * Stand-in for the QQ share SDK's entry point (a share service, not served): QQ is not available
 * here, so every share is refused through the listener's onError.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** Shares to a QQ friend: refused, QQ is not available. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError("QQ 不可用，无法分享"));
    }

    /** Publishes to QZone: refused, QQ is not available. */
    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError("QQ 不可用，无法分享"));
    }
}
