package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.http.api.service.UserService;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.squareup.leakcanary.RefWatcher;

import org.junit.Test;

/** The core the jobs rest on: the saved user and token, the token header, the app component. */
public class CoreTest extends AppTestBase {

    private static IRepositoryManager repository() {
        return ArmsUtils.obtainAppComponentFromContext(BaseApp.getInstance()).repositoryManager();
    }

    /** Logs in through the app's LoginModel and saves the user as LoginActivityPresenter does. */
    private static TbUser logIn(String phone, boolean save) {
        Object data = new LoginModel(repository()).login("PHONE", phone, "123456", null).blockingFirst().getData();
        TbUser user = JSON.parseObject(JSON.toJSONString(data), TbUser.class);
        if (save) SpUtils.saveUserInfo(user);
        return user;
    }

    private static Long userOfRequest() {
        return repository().obtainRetrofitService(UserService.class).getPureUserInfo(null).blockingFirst().getData().getId();
    }

    @Test
    public void loginKeepsUserAndTokenAndLogoutClearsUser() {
        assertNull(SpUtils.getUser());
        TbUser user = logIn("13800000001", true);
        String token = user.getToken();
        assertEquals(Long.valueOf(10001), SpUtils.getUser_id());
        assertEquals(token, SpUtils.get(BaseApp.getInstance(), "token", ""));

        // a user saved again without a token (e.g. after a settings change) keeps the token
        user.setToken(null);
        user.setUsernick("新昵称");
        SpUtils.saveUserInfo(user);
        assertEquals("新昵称", SpUtils.getUser().getUsernick());
        assertEquals(token, SpUtils.get(BaseApp.getInstance(), "token", ""));

        SpUtils.clearUserInfo();
        assertNull(SpUtils.getUser());
        assertNull(SpUtils.getUser_id());
    }

    @Test
    public void requestsCarryTheSavedTokenOnlyWhenOneIsSaved() {
        logIn("13800000001", true);
        logIn("13800000002", false);   // the server's last sign-in is now the other user
        assertEquals(Long.valueOf(10001), userOfRequest());

        SpUtils.remove(BaseApp.getInstance(), "token");
        assertEquals(Long.valueOf(10002), userOfRequest());
    }

    @Test
    public void applicationRegistersItsLifecycles() {
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(BaseApp.getInstance());
        assertSame(RefWatcher.DISABLED, component.extras().get(RefWatcher.class.getName()));
    }
}
