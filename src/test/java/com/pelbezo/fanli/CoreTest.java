package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.http.api.service.UserService;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.squareup.leakcanary.RefWatcher;

import org.junit.Test;

/** The core the jobs rest on: the saved user and token, the token header, the app component. */
public class CoreTest extends AppTestBase {

    private static Long userOfRequest() {
        return repository().obtainRetrofitService(UserService.class).getPureUserInfo(null).blockingFirst().getData().getId();
    }

    @Test
    public void loginKeepsUserAndTokenAndLogoutClearsUser() {
        assertNull(SpUtils.getUser());
        TbUser user = JSON.parseObject(JSON.toJSONString(signIn("13800000001", "123456", true).getData()), TbUser.class);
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
        signIn("13800000001", "123456", true);
        signIn("13800000002", "123456", false);   // the server's last sign-in is now the other user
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
