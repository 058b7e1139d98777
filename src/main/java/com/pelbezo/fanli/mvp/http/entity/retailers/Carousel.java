/*
 * Holds one picture url; Lombok generates getPicUrl and setPicUrl.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;

import lombok.Data;

/**
 * 静态广告图
 */
@Data
public class Carousel implements Serializable {

    private String picUrl;
}
