/** Stand-in for the Alibaba feedback SDK's FeedbackAPI (an outside service, not served): opening feedback only says it is unavailable. */
package com.alibaba.sdk.android.feedback.impl;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class FeedbackAPI {
    public static void openFeedbackActivity() {
        Toast.makeText(Utils.getApp(), "意见反馈暂不可用", Toast.LENGTH_SHORT).show();
    }
}
