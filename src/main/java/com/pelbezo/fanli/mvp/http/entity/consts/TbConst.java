package com.pelbezo.fanli.mvp.http.entity.consts;

import java.io.Serializable;

import lombok.Data;

/**
 * APP常量
 */
@Data
public class TbConst implements Serializable {
    /**
     * 常量名
     */
    private String name;
    /**
     * 常量值
     */
    private String value;
}
