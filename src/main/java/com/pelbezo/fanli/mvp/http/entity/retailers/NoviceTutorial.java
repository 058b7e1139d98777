/*
 * Lombok data holder for one tutorial entry: an id, a title and an image path.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;

import lombok.Data;

/**
 * 新手教程
 */
@Data
public class NoviceTutorial implements Serializable {

    private Integer id;
    private String title;
    /**
     * 图片的相对路径
     */
    private String imageUrl;
}
