/*
 * The login, register and reset screens read isCooling before requesting a code, call begin()
 * afterwards, and cancel() the timer in onDestroy.
 */
package com.pelbezo.fanli.mvp.ui.activity.login;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 发送验证码后的 60 秒倒计时: 按钮显示剩余秒数并变灰, 倒计时期间 isCooling 为 true, 结束后恢复"发送验证码"。
 */
class SmsCodeTimer extends CountDownTimer {
    private final TextView sendSms;
    boolean isCooling;

    SmsCodeTimer(TextView sendSms) {
        // Runs for 60000 ms total with a 1000 ms interval, giving one text update per second.
        super(60000, 1000);
        this.sendSms = sendSms;
    }

    void begin() {
        isCooling = true;
        sendSms.setTextColor(Color.GRAY);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The cast applies before the division; with 59000 ms left the button shows "59s".
        sendSms.setText((int) millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        sendSms.setText("发送验证码");
        sendSms.setTextColor(Color.BLACK);
        isCooling = false;
    }
}
