/*
 * Adds a token header to each outgoing request when a token is saved in shared preferences. With
 * no saved token, the request passes on unchanged.
 */
package com.pelbezo.fanli.app.config.applyOptions.interceptor;

import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 如果本地保存了token, 则将其加入请求头
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read on every request, so a token saved or cleared later takes effect on the next call.
        // The empty default means no header is added.
        String token = (String) SpUtils.get(BaseApp.getInstance(), "token", "");
        if (!StringUtils.isEmpty(token)) {
            Request.Builder builder = chain.request().newBuilder();
            builder.header("token", token);


            Request request = builder.build();
            return chain.proceed(request);

        } else {
            return chain.proceed(chain.request());

        }

    }


}
