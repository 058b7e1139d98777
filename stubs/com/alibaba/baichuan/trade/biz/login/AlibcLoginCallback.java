/** Stand-in for the Alibaba Baichuan SDK's AlibcLoginCallback (a sign-in service, not served): the answer to a Taobao login. */
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int code, String openId, String nick);

    void onFailure(int code, String message);
}
