/*
 * Checks app-wide wiring through the repository manager. It verifies that requests carry the token
 * saved by the last saving sign-in, that each declared method of three Retrofit services can be
 * invoked, and that the app component's extras hold the disabled RefWatcher.
 */
package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.http.api.service.ShippingService;
import com.pelbezo.fanli.mvp.http.api.service.UploadService;
import com.pelbezo.fanli.mvp.http.api.service.UserService;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.squareup.leakcanary.RefWatcher;

import org.junit.Test;

import java.lang.reflect.Method;

/** The app's core: the token header, the app component. */
public class CoreTest extends AppTestBase {

    private static FanLiResponse<TbUser, Object> userOfRequest() {
        // getPureUserInfo is called with a null argument. blockingFirst returns at once because
        // the io scheduler is trampolined. The user in the answer shows which token the request
        // carried.
        return repository().obtainRetrofitService(UserService.class).getPureUserInfo(null).blockingFirst();
    }

    @Test
    public void requestsCarryTheSavedTokenOnlyWhenOneIsSaved() {
        signIn("13800000001", "123456", true);
        signIn("13800000002", "123456", false);   // a later sign-in elsewhere does not change the saved token
        // The second sign-in passes save as false, so the token saved by the first sign-in still
        // decides the user.
        assertEquals(Long.valueOf(10001), userOfRequest().getData().getId());

        // With the token key removed, the request goes out without one, and the server answers
        // that a login is needed.
        SpUtils.remove(BaseApp.getInstance(), "token");
        assertEquals("请先登录", userOfRequest().getMessage());
    }

    @Test
    public void everyShippingUploadAndUserRequestIsDeclared() throws Exception {
        for (Class<?> service : new Class<?>[]{ShippingService.class, UploadService.class, UserService.class}) {
            Object requests = repository().obtainRetrofitService(service);
            for (Method method : service.getDeclaredMethods()) {
                // Every parameter is passed as null. Invoking the method is enough, because
                // Retrofit parses a method's annotations on its first call.
                method.invoke(requests, new Object[method.getParameterCount()]);   // Retrofit refuses one with no HTTP method here
            }
        }
    }

    @Test
    public void applicationRegistersItsLifecycles() {
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(BaseApp.getInstance());
        assertSame(RefWatcher.DISABLED, component.extras().get(RefWatcher.class.getName()));
    }
}
