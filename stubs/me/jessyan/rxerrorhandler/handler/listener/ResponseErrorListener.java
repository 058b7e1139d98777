/** Stand-in for RxErrorHandler's ResponseErrorListener (not served): told of every error. */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
