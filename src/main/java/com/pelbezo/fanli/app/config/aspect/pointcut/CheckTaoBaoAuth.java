/*
 * Wraps each method marked with the CheckTaoBaoAuth annotation. Before the body runs, it loads the
 * saved user and lets the call go on only when the auth flag equals 1. Otherwise it opens
 * AuthDialogActivity from the object that owns the method and skips the body.
 */
package com.pelbezo.fanli.app.config.aspect.pointcut;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AuthDialogActivity;
import com.pelbezo.fanli.mvp.utils.SpUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * 检测是否淘宝授权完成切面
 */
@Aspect
public class CheckTaoBaoAuth {

    private static final String TAG = "检测是否淘宝授权切面";

    //定义切面方法
    @Pointcut("execution(@com.pelbezo.fanli.app.config.aspect.annotation.CheckTaoBaoAuth * *(..))")
    public void executionCheckAuth() {
    }

    @Around("executionCheckAuth()")
    public Object checkAuth(ProceedingJoinPoint joinPoint) throws Throwable {
        Log.i(TAG, "checkAuth: 进入切面Around方法");
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        //检测注解判断是否是对应的注解标识的方法
        com.pelbezo.fanli.app.config.aspect.annotation.CheckTaoBaoAuth annotation = signature.getMethod()
                .getAnnotation(com.pelbezo.fanli.app.config.aspect.annotation.CheckTaoBaoAuth.class);
        // The pointcut already matches only annotated methods; if the annotation were absent, the
        // method would simply run.
        if (annotation != null) {
            // The advised object is cast to Context to open the dialog and is used only when the
            // check fails. A missing user or a null auth flag counts as not authorized, the same
            // as any flag other than 1.
            Context currentContext = (Context) joinPoint.getThis();//当前上下文


            //判断当前是否授权,直接从sp中获取User
            TbUser user = SpUtils.getUser();
            //用户存在且授权状态为已授权
            if (null != user && null != user.getIsAuth() && 1 == user.getIsAuth()) {
                Log.i(TAG, "checkAuth: 当前用户已授权");
                return joinPoint.proceed();//继续执行方法
            } else {//尚未授权
                Intent intent = new Intent(currentContext, AuthDialogActivity.class);
                currentContext.startActivity(intent);
                Log.i(TAG, "checkAuth: 当前用户尚未授权");
                // The body never runs, and the caller gets null in place of its result.
                return null;
            }
        } else {
            return joinPoint.proceed();
        }
    }
}
