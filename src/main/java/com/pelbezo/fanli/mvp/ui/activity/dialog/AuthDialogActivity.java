/*
 * Dialog that sends the user to an OAuth authorize page in the Baichuan web view, then checks
 * whether the account is linked once control comes back. The authorize URL carries the stored user
 * id and the item id from the launching intent in its state parameter. If the Alibc session is not
 * logged in, a login runs first and the page opens only after it succeeds. onActivityResult
 * fetches the user again from the server and closes the dialog only when tao_relation_id is
 * non-empty. Otherwise, or on a request error, it shows a failure toast and stays open.
 */
package com.pelbezo.fanli.mvp.ui.activity.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.pelbezo.fanli.app.config.GlobalConfiguration;
import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.controller.ALiBaiChuanUtils;
import com.pelbezo.fanli.mvp.http.api.service.LoginService;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AuthDialogActivity extends AppCompatActivity {

    private static final String TAG = "Auth Dialog Activity";
    private String itemId; //传入的itemId，拼进oauth的state参数
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read as Serializable and cast, so callers must pass a String under
        // "itemId". If it is absent, itemId stays null and the state ends in "-null".
        itemId = (String) getIntent().getSerializableExtra("itemId");
        setContentView(R.layout.activity_auth_dialog);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are attached in onResume, so every resume assigns the same handlers again.
        // Tapping the outer wrapper or the close icon dismisses with a fade.
        findViewById(R.id.ll_dialog_wrapper).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myFinish();
                    }
                });
        findViewById(R.id.iv_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myFinish();
            }
        });
        findViewById(R.id.tv_goto_auth_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is rebuilt on each tap, so it uses the user id stored at that moment.
                // The state joins the user id and item id with a dash: user 42 and item "123" give
                // "42-123".
                final String ouathUrl = "https://oauth.taobao.com/authorize?response_type=code&" +
                        "client_id=YOUR_APP_KEY" +
                        "&redirect_uri=http://shop.example/api-app/ali/auth/callback" +
                        "&state="+ SpUtils.getUser_id()+"-"+itemId +
                        "&view=wap";
                AlibcLogin alibcLogin = AlibcLogin.getInstance();
                // An existing Alibc session skips the login step. Otherwise the same URL opens
                // from the login success callback, and a failure shows the SDK's message and error
                // code in a toast.
                if (alibcLogin.isLogin()){
                    ALiBaiChuanUtils.openByBaiChuanWebview(AuthDialogActivity.this,ouathUrl);
                }else{
                    ALiBaiChuanUtils.taobaoLogin(new AlibcLoginCallback() {
                        @Override
                        public void onSuccess(int i, String s, String s1) {
                            ALiBaiChuanUtils.openByBaiChuanWebview(AuthDialogActivity.this,ouathUrl);

                        }

                        @Override
                        public void onFailure(int i, String s) {
                            ToastUtils.show("打开手机淘宝或授权失败，"+s+"，错误代码："+i);
                        }
                    });
                }
            }
        });
    }

    private void myFinish() {
        finish();
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "onActivityResult: 返回了AuthDialogActivity");
        // A new Retrofit with RxJava2 call adapting and Gson conversion is built on every result,
        // separate from any shared client.
        Retrofit.Builder builder = new Retrofit.Builder();
        Retrofit retrofit = builder
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(GlobalConfiguration.baseUrl("http://shop.example/"))
                .build();
        // Looks the current user up by passing "USER_ID" and the stored id as a string, with empty
        // strings for the last two arguments.
        Observable<FanLiResponse> getUserInfo = retrofit.create(LoginService.class).loginByUsernamePassword("USER_ID", String.valueOf(SpUtils.getUser_id()), "", "");
        getUserInfo
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FanLiResponse>() {
                    @Override
                    public void accept(FanLiResponse fanLiResponse) throws Exception {
                        // getData is sent through fastjson twice, serialized and then parsed, to
                        // turn it into a TbUser.
                        String jsonString = JSON.toJSONString(fanLiResponse.getData());
                        TbUser tbUser = JSON.parseObject(jsonString, TbUser.class);

                        // A null value and an empty string both count as not yet linked.
                        if (tbUser.getTao_relation_id() == null || tbUser.getTao_relation_id().equals("")) {
                            // 说明没有完成授权
                            ToastUtils.show("淘宝授权失败");
                        }else{
                            myFinish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, "onActivityResult: ", throwable);
                        ToastUtils.show("淘宝授权失败");
                    }
                });
    }
}
