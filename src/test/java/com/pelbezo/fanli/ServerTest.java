package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.pelbezo.fanli.mvp.http.api.service.NoviceTutorialService;
import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;

import org.junit.Test;

/** The stand-in server through the app's own Retrofit services and models. */
public class ServerTest extends AppTestBase {

    @Test
    public void registeredUsersLogInAndWrongCredentialsAreRefused() {
        FanLiResponse ok = signIn("13800000001", "123456", false);
        assertTrue(ok.getSuccess());
        TbUser user = JSON.parseObject(JSON.toJSONString(ok.getData()), TbUser.class);
        assertEquals(Long.valueOf(10001), user.getId());
        assertEquals("138****0001", user.getHidden_phone());
        assertTrue(signIn("bob", "123456", false).getSuccess());   // by user name too

        FanLiResponse wrong = signIn("13800000001", "654321", false);
        assertFalse(wrong.getSuccess());
        assertEquals("密码错误", wrong.getMessage());
        assertEquals("用户不存在", signIn("13899999999", "123456", false).getMessage());
    }

    @Test
    public void pathsFromTheHostRootAreServed() {
        DataTableResponse<?> tutorials = repository().obtainRetrofitService(NoviceTutorialService.class)
                .list(1, 0, 10).blockingFirst();
        assertTrue(tutorials.getSuccess());
        assertEquals(4, tutorials.getData().size());
    }
}
