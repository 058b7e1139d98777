package com.pelbezo.fanli.mvp.http.entity.moment;

/**
 * 一条动态消息
 */
public class MomentBean {
}
