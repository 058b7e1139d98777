/**
 * Stand-in for the Alibaba Baichuan SDK's AlibcLogin (Taobao sign-in, a service that can't be had
 * here): nobody is ever logged in, and showLogin answers its callback with a failure.
 */
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    public static final int LOGIN_NOT_AVAILABLE = -1;
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private AlibcLogin() {
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(LOGIN_NOT_AVAILABLE, "淘宝登录服务不可用");
    }
}
