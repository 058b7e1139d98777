/*
 * One item of a multi-type list adapter. Lombok's getter for itemType supplies the getItemType
 * method that MultiItemEntity requires.
 */
package com.pelbezo.fanli.mvp.http.entity.moment;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 选择图片列表的一项：itemType 为 0 时显示 imageUrl 的图片，为 1 时是“添加图片”按钮
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ImageChooseBean implements MultiItemEntity {

    private int itemType;

    private String imageUrl;
}
