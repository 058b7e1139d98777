/*
 * Wraps a single TbUser under the field user; Lombok generates its accessors.
 */
package com.pelbezo.fanli.mvp.http.entity.login;

import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户详情页的用户信息
 */
@Data
public class Map implements Serializable {

    private TbUser user;
}
