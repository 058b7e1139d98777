/*
 * Checks, each time the service is started, whether the server's value for key "LOGIN_MAC11" under
 * the current user id equals this device's MAC address, and opens CheckSSOActivity in a new task
 * when it does. onStartCommand builds a Retrofit client, creates the request and subscribes. The
 * network call runs on the io scheduler and the callbacks run on the main thread. The error
 * callback and the completion callback both stop the service, and completion also removes the
 * "isReLogin" preference.
 */
package com.pelbezo.fanli.mvp.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.pelbezo.fanli.app.config.GlobalConfiguration;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.http.api.service.LoginService;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.ui.activity.dialog.CheckSSOActivity;
import com.pelbezo.fanli.mvp.utils.PhoneInfoUtils;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;


import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CheckSSOService extends Service {

    public CheckSSOService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null gives binders no interface, so the service does its work only through
        // onStartCommand.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * onStartCommand 在该服务开始启动时就会运行
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A new client is built on every start; the RxJava2 call adapter is what lets the
        // LoginService method return an Observable.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(GlobalConfiguration.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        LoginService loginService = retrofit.create(LoginService.class);
        // Stays null if creating the request throws, and then nothing is subscribed and the method
        // just returns the default start result.
        Observable<FanLiResponse> fanLiResponse = null;
        try {
            fanLiResponse = loginService.getRedisHostKeyValue("LOGIN_MAC11", SpUtils.getUser_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fanLiResponse != null) {
            fanLiResponse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FanLiResponse>() {
                        @Override
                        public void accept(FanLiResponse resultBody) throws Exception {
                            System.err.println("Fanli ， SSO正在判断检测结果");
                            // The data is serialized back to JSON text and parsed again, so the
                            // key can be read whatever runtime type getData() returned.
                            String data = JSON.toJSONString(resultBody.getData());
                            JSONObject json = JSONObject.parseObject(data);
                            // A null parse result leaves LOGIN_MAC11 null, which the check below
                            // treats as no match.
                            String LOGIN_MAC11 = json == null ? null : (String) json.get("LOGIN_MAC11");
                            // Only an exact string match with this device's MAC address opens the
                            // activity; a null or different value leaves the service to finish
                            // through the completion callback.
                            if (LOGIN_MAC11 != null && LOGIN_MAC11.equals(PhoneInfoUtils.getMacAddress())) {
                                System.err.println("Fanli " + resultBody.getData());
                                Intent intent1 = new Intent(getBaseContext(), CheckSSOActivity.class);
                                // NEW_TASK is needed because the activity is started from the
                                // application context, not from an activity.
                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getApplication().startActivity(intent1);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            System.err.println("Fanli ， SSO检测异常");
                            // On failure the service stops, but "isReLogin" is left in the
                            // preferences; only the completion path below removes it.
                            stopSelf();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            System.err.println("Fanli ， SSO检测完成");
                            stopSelf();
                            SpUtils.remove(BaseApp.getInstance(),"isReLogin");
                        }
                    });
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }
}
