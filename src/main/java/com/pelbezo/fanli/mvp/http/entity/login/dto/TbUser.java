package com.pelbezo.fanli.mvp.http.entity.login.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 用户表
 * </p>
 */
@Data
public class TbUser implements Serializable {
    /**
     * 主键，未登录时为空
     */
    private Long id;
    /**
     * 用户名
     */
    private String username;
    /**
     * 昵称
     */
    private String usernick;
    /**
     * 性别
     */
    private String sex;
    /**
     * 手机号
     */
    private String userphone;
    /**
     * 隐藏中间位的手机号
     */
    private String hidden_phone;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 头像地址
     */
    private String user_head_pic;
    /**
     * 头像文件名（消息发送者）
     */
    private String file;
    /**
     * 邀请码
     */
    private String invite_code;
    /**
     * 微信号
     */
    private String wx_chat_id;
    /**
     * 微信openid
     */
    private String wx_openid;
    /**
     * 支付宝账号
     */
    private String alipay_id;
    /**
     * 支付宝实名
     */
    private String ali_name;
    /**
     * 淘宝渠道关系ID，为空说明未完成淘宝授权
     */
    private String tao_relation_id;
    /**
     * 是否已授权，1 为已授权
     */
    private Integer isAuth;
    /**
     * 登录凭证，登录接口随用户返回（SpUtils.saveUserInfo 另存在 "token" 下，供 HeaderInterceptor 读取）
     */
    private String token;
}
