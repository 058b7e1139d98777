package com.pelbezo.fanli;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.fragments.SelfFragment;
import com.pelbezo.fanli.mvp.ui.widget.bottombar.BottomBar;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.PhoneInfoUtils;
import com.pelbezo.fanli.mvp.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the stand-in server once on a free port and points the app's base URL setting at it,
 * before Robolectric creates the app's Application for a test; holds the steps the tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("fanli.baseUrl", server.baseUrl());
    }

    /**
     * Requests run where they are subscribed and computation-scheduled steps (the login presenters')
     * on the main looper, so a looper pass lands the answers; storage granted (screens ask at start);
     * utilcodex bound to this test's app, as its UtilsFileProvider does at a real start (Robolectric
     * creates no providers; else ActivityUtils starts screens through an earlier test's activity).
     */
    @Before
    public void runRequestsInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs what a test left posted, such as ButterKnife re-arming its click guard: a post dropped
     * with the test would leave every later ButterKnife click ignored. Then restores the schedulers.
     */
    @After
    public void drainMainLooper() {
        idle();
        RxJavaPlugins.reset();
    }

    /** Lands what was posted to the main thread (answers; ButterKnife taking the next click). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (at most 5 s), for work on real threads such as Glide's. */
    protected static void await(BooleanSupplier done) {
        idle();
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(20_000_000);
            idle();
        }
    }

    protected static IRepositoryManager repository() {
        return ArmsUtils.obtainAppComponentFromContext(BaseApp.getInstance()).repositoryManager();
    }

    /** A request from outside the app (another device, Taobao's redirect, the administrator); returns its HTTP status. */
    protected static int outside(String pathAndQuery) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestMethod("POST");
        return c.getResponseCode();
    }

    /** Logs in from this device through the app's LoginModel; when save, keeps the user as LoginActivityPresenter does. */
    protected static FanLiResponse signIn(String id, String password, boolean save) {
        FanLiResponse answer = new LoginModel(repository()).login("PHONE", id, password, PhoneInfoUtils.getMacAddress()).blockingFirst();
        if (save) {
            CommonUtil.setLoginStatus(true);
            SpUtils.saveUserInfo(JSON.parseObject(JSON.toJSONString(answer.getData()), TbUser.class));
        }
        return answer;
    }

    /** Logs in through the app's LoginActivity; returns the main screen it then opens, or null when refused. */
    protected static MainActivity login(String id, String password) {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_login_id, id);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.btn_login).performClick();
        idle();
        Intent next = started(MainActivity.class);
        return next == null ? null : open(MainActivity.class, next);
    }

    /** Opens the main screen's "我的" tab and returns its view once its answers have landed. */
    protected static View meTab(MainActivity main) {
        ((BottomBar) main.findViewById(R.id.bottom_bar)).getChildAt(4).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentByTag(SelfFragment.class.getName()).getView();
    }

    /** The latest Intent the app started an activity with (Robolectric hands them out newest first), or null. */
    protected static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The latest Intent that started cls, passing over all others started since the last look; or null. */
    protected static Intent started(Class<?> cls) {
        Intent found = null;
        for (Intent i = next(); i != null; i = next()) {
            if (found == null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found = i;
        }
        return found;
    }

    /** Builds the screen the app started as cls (failing if it started none), once its answers have landed. */
    protected static <T extends Activity> T open(Class<T> cls) {
        Intent intent = started(cls);
        assertNotNull(cls.getSimpleName() + " was not started", intent);
        return open(cls, intent);
    }

    /** Builds the screen with intent (null: a plain one for cls), once its answers have landed. */
    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return screen;
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The texts shown in the view tree, one a line, empty ones left out. */
    protected static String texts(View view) {
        if (!view.isShown()) return "";
        if (view instanceof TextView) return ((TextView) view).length() > 0 ? ((TextView) view).getText() + "\n" : "";
        StringBuilder b = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(texts(((ViewGroup) view).getChildAt(i)));
        return b.toString();
    }
}
