package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.http.api.service.NoviceTutorialService;
import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.model.LoginModel;

import org.junit.Test;

/** The stand-in server through the app's own Retrofit services and models. */
public class ServerTest extends AppTestBase {

    private static IRepositoryManager repository() {
        return ArmsUtils.obtainAppComponentFromContext(BaseApp.getInstance()).repositoryManager();
    }

    private static FanLiResponse login(String id, String password) {
        return new LoginModel(repository()).login("PHONE", id, password, null).blockingFirst();
    }

    @Test
    public void registeredUsersLogInAndWrongCredentialsAreRefused() {
        FanLiResponse ok = login("13800000001", "123456");
        assertTrue(ok.getSuccess());
        TbUser user = JSON.parseObject(JSON.toJSONString(ok.getData()), TbUser.class);
        assertEquals(Long.valueOf(10001), user.getId());
        assertEquals("138****0001", user.getHidden_phone());
        assertTrue(login("bob", "123456").getSuccess());   // by user name too

        FanLiResponse wrong = login("13800000001", "654321");
        assertFalse(wrong.getSuccess());
        assertEquals("密码错误", wrong.getMessage());
        assertEquals("用户不存在", login("13899999999", "123456").getMessage());
    }

    @Test
    public void pathsFromTheHostRootAreServed() {
        DataTableResponse<?> tutorials = repository().obtainRetrofitService(NoviceTutorialService.class)
                .list(1, 0, 10).blockingFirst();
        assertTrue(tutorials.getSuccess());
        assertEquals(4, tutorials.getData().size());
    }
}
