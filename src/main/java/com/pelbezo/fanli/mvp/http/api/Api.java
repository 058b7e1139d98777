/*
 * Holds the shared status code that marks a successful server request.
 */
package com.pelbezo.fanli.mvp.http.api;

public interface Api {

    //请求访问成功
    int RequestSuccess = 0;
}
