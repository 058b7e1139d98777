/*
 * Extends TbUser with login-form inputs and an OkHttp multipart head-image part; callSuper = true
 * makes equals and hashCode also compare the inherited TbUser fields.
 */
package com.pelbezo.fanli.mvp.http.entity.login;

import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import okhttp3.MultipartBody;

@Data
@EqualsAndHashCode(callSuper = true)
public class TbUserEx extends TbUser implements Serializable {

    private String reg_kind;//注册方式

    private String verifycode;//验证码

    private String password;//密码（注册、找回密码时提交）
    
    private MultipartBody.Part user_head_file;//用户头像文件
}
